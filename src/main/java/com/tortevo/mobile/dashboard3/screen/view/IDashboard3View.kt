package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

interface IDashboard3View : IDataView2<Dashboard3ScreenViewModel> {
    /** The tabs and, for each, the layout group of its page's widgets (null: the tab opens its feature). */
    fun showTabs(tabs: List<Dashboard3BottomTab>, pages: List<Dashboard3Page?>)
    fun displayProfile(profile: Dashboard3ProfileViewModel)
    fun showEmailVerification()
    fun hideEmailVerification()
    fun setTabSelected(tabPosition: Int)
    fun showNotificationBadgeOnTab(tabPosition: Int)
    fun hideNotificationBadgeOnTab(tabPosition: Int)
    fun changeNotificationBadgeOnToolbarVisibility(isQuickActionAvailable: Boolean, isVisible: Boolean)
    fun showGreetingsMessage(message: String)
    fun requestDashboardTapTooltipArgs(tabId: String)
    fun showEmptyFeaturesDialog(supportEmail: String?)
    fun showAllowBiometricDialog()
    fun showBiometricLoginEnabledSnackbar()
    fun showSignOutConfirmationMessage()
}

/** A tab's page: the widgets of a layout group, or one widget that fills the tab (the tab's own feature). */
data class Dashboard3Page(val tabFeatureId: String, val widgetsGroup: String, val isFullTabWidget: Boolean)
