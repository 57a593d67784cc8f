/*
 * Wires the search screen. The view uses the one pager adapter per screen under its concrete type,
 * the presenter uses it under its interface, and the activity itself serves as navigation.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.IVirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.VirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.presenter.VirtualClassesTabbedPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view.VirtualClassesTabbedView
import dagger.Module
import dagger.Provides

/** The search screen: its two pages' adapter, view and presenter. */
@Module
class VirtualClassesTabbedModule {

    /**
     * Screen-scoped, so the view and the presenter get the same pager adapter.
     */
    @Provides
    @ScreenScope
    fun providePagerAdapter(activity: VirtualClassesTabbedActivity) = VirtualClassesSearchPagerAdapter(activity)

    /**
     * Unscoped, but it returns the scoped instance, so the interface and the class resolve to one
     * object.
     */
    @Provides
    fun provideIPagerAdapter(adapter: VirtualClassesSearchPagerAdapter): IVirtualClassesSearchPagerAdapter = adapter

    /**
     * The activity implements the navigation, so goBack lands on it.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesTabbedActivity): IVirtualClassesTabbedNavigation = activity

    @Provides
    @ScreenScope
    fun provideView(pagerAdapter: VirtualClassesSearchPagerAdapter) = VirtualClassesTabbedView(pagerAdapter)

    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: IVirtualClassesTabbedNavigation,
        pagerAdapter: IVirtualClassesSearchPagerAdapter,
        analyticsTracker: AnalyticsTracker,
    ) = VirtualClassesTabbedPresenter(navigation, pagerAdapter, analyticsTracker)
}
