/*
 * Screen exits the dashboard presenter can request; the module binds this interface to
 * Dashboard3Activity.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {
    fun goToPrivacyPolicyUpdate(isPrivacyAccepted: Boolean, isTacAccepted: Boolean)
    fun goToLockedFeature(featureId: String)
    fun goToCheckIn()
    fun goToMyProfile()
    fun goToQuickActions()
    fun launchFeature(featureId: String)
    fun goToNotificationCenter()
    fun goToTermsAndConditions()
    fun openAppRatingView()
}
