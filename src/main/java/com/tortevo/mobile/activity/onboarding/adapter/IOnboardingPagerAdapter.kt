/*
 * Exposes only the page count, which the presenter uses to detect the last page.
 */
package com.tortevo.mobile.activity.onboarding.adapter

interface IOnboardingPagerAdapter {
    val pageCount: Int
}
