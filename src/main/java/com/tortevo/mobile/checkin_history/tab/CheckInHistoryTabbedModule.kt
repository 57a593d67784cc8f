/*
 * Binds the check-in history screen's pieces. The activity serves as both action bar view and
 * navigation, and the presenter serves as the action listener. The tab strip's model combines the
 * page adapter with the branding colours. The fragment manager handed to the page adapter is the
 * activity's support manager, so the period pages belong to the activity.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.checkin_history.tab.adapter.CheckInHistoryPagerAdapter
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

/** The check-in history screen's parts (its subcomponent's module). */
@Module
class CheckInHistoryTabbedModule {

    @Provides
    fun actionListener(presenter: CheckInHistoryTabbedPresenter): ICheckInHistoryTabbedActionListener = presenter

    @Provides
    fun provideActionbarView(activity: CheckInHistoryTabbedActivity): IActionbarView = activity

    @Provides
    fun provideNavigation(activity: CheckInHistoryTabbedActivity): ICheckInHistoryTabbedNavigation = activity

    @Provides
    fun provideView(view: CheckInHistoryTabbedView): ICheckInHistoryTabbedView = view

    /**
     * The branding colours are read from the context each time the model is built, in this order:
     * action bar background, action bar text, then the active colour.
     */
    @Provides
    fun viewModel(pagerAdapter: CheckInHistoryPagerAdapter, context: Context): TabbedViewModel = TabbedViewModel(
        pagerAdapter,
        BrandingColorFactory.getActionBarBackgroundDynamicColor(context),
        BrandingColorFactory.getActionbarTextDynamicColor(context),
        BrandingColorFactory.getActiveDynamicColor(context),
    )

    @Provides
    fun provideFragmentManager(activity: CheckInHistoryTabbedActivity): FragmentManager = activity.supportFragmentManager
}
