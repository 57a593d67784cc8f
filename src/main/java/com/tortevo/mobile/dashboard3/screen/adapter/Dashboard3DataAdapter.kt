/*
 * Turns the tab list the presenter passes to setData into calls on the view. It sends the screen
 * view model with the header flags first, then the bottom tabs and their pages as two lists built
 * from the same tabs in the same order, then the e-mail banner state. The args are kept so that
 * getData and dashFeaturesQuantity can answer later.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.page.DashboardWidgets
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3Page
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import javax.inject.Inject

/**
 * Shows the tabs: a tab of type "dashboardTab" is a page of the widgets of its widgets group, a
 * tab whose type has a full-tab widget is a page of that widget, any other tab opens its feature.
 */
class Dashboard3DataAdapter @Inject constructor(
    private val view: IDashboard3View,
    private val context: Context,
    private val widgets: DashboardWidgets,
    private val featuresRepository: IFeaturesRepository,
) : IDashboard3DataAdapter {

    private var data: Dashboard3DataAdapterArgs? = null

    /**
     * Zero until setData has been called once.
     */
    override val dashFeaturesQuantity: Int
        get() = data?.tabs?.size ?: 0

    override fun setData(data: Dashboard3DataAdapterArgs) {
        this.data = data
        // Quick actions are always shown. Check-in shows when either of the two check-in features
        // is enabled in the repository.
        view.displayData(
            Dashboard3ScreenViewModel(
                isQuickActionsVisible = true,
                isCheckInVisible = featuresRepository.isFeatureEnabled(CHECK_IN) || featuresRepository.isFeatureEnabled(CHECK_IN_EXTENDED),
                isNotificationCenterVisible = data.isNotificationQuickActionAvailable,
            )
        )
        // Page i belongs to tab i. A null page marks a tab with no in-app page, which the view
        // opens as a feature instead.
        view.showTabs(data.tabs.map { it.toBottomTab() }, data.tabs.map { it.toPage() })
        if (data.shouldShowEmailVerificationRequest) view.showEmailVerification() else view.hideEmailVerification()
    }

    override fun getData(): Dashboard3DataAdapterArgs? = data

    /**
     * When FeaturesUtils finds no localized title, the feature's unlocalizedTitle is used.
     */
    private fun IDashboardTabFeature.toBottomTab() = Dashboard3BottomTab(
        featureId = id(),
        title = FeaturesUtils.getFeatureTitle(context, this) ?: unlocalizedTitle(),
        unlocalizedTitle = unlocalizedTitle(),
        iconUrl = icon(),
        isLocked = state().type() == State.LOCKED,
        tooltipText = tooltipText(),
    )

    /**
     * The full-tab check comes first, so a tab of type dashboardTab whose type also has a full-tab
     * widget becomes a full-tab page.
     */
    private fun IDashboardTabFeature.toPage(): Dashboard3Page? = when {
        widgets.hasFullTabWidget(type()) -> Dashboard3Page(id(), widgetsGroup(), isFullTabWidget = true)
        type() == TAB_TYPE_WIDGETS -> Dashboard3Page(id(), widgetsGroup(), isFullTabWidget = false)
        else -> null
    }

    companion object {
        const val TAB_TYPE_WIDGETS = "dashboardTab"
        private const val CHECK_IN = "checkIn"
        private const val CHECK_IN_EXTENDED = "checkInExtended"
    }
}
