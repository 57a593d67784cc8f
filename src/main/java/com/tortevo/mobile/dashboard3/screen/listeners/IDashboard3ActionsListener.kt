/*
 * Callbacks that the Dashboard 3 view raises, implemented by the presenter through the module's
 * binding.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.tooltip.TooltipArguments

interface IDashboard3ActionsListener {
    fun onCheckInSelected()
    fun onAvatarSelected()
    fun onTabSelected(tabPosition: Int)
    fun onBiometricAgree()
    fun onQuickActionsSelected()
    fun retryFeaturesLoading()
    /**
     * The empty-features dialog raises onSignOutClicked, while signOut comes only from the
     * positive button of the sign-out confirmation dialog.
     */
    fun onSignOutClicked()
    fun signOut()
    fun launchFeature(featureId: String, tab: Dashboard3BottomTab, tabIndex: Int)
    fun onDisplayTabTooltip(tabId: String, args: TooltipArguments)
    fun onNotificationCenterSelected()
    fun trackTabScreenEntered(tab: Dashboard3BottomTab, tabIndex: Int)
    fun onEmailVerificationCloseClicked()
    fun onEmailVerificationClicked()
}
