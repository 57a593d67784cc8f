/*
 * Next taps from the onboarding view, with the zero-based page currently shown.
 */
package com.tortevo.mobile.activity.onboarding.presenter

interface IOnboardingActionsListener {
    fun onNextClicked(currentPage: Int)
}
