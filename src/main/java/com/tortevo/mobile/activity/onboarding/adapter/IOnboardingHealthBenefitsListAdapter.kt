/*
 * Lists health-benefit texts as rows inside a container given through attach.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.view.ViewGroup

interface IOnboardingHealthBenefitsListAdapter {
    fun attach(container: ViewGroup)
    fun setBenefits(benefits: List<String>)
}
