/*
 * Dagger wiring for the brand-loading screen: a screen-scoped injector for LoadBrandResActivity.
 * Its Screen module builds the view from the brand config and the presenter from the activity's
 * own intent. The activity is passed as both the presenter's navigation and its coroutine scope.
 */
package com.tortevo.mobile.container.load.di

import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.load.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.load.usecase.LoadBrandResUseCase
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** The brand-loading screen's injector (StartBindings includes it). */
@Module
abstract class LoadBrandResModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [Screen::class])
    abstract fun bindLoadBrandResActivity(): LoadBrandResActivity

    @Module
    class Screen {
        @Provides
        @ScreenScope
        fun provideView(brandConfig: IBrandConfig): LoadBrandResView = LoadBrandResView(brandConfig)

        /**
         * args reads the intent when the presenter is provided, so the activity must have been
         * started with createIntent's extras.
         */
        @Provides
        @ScreenScope
        fun providePresenter(activity: LoadBrandResActivity, useCase: LoadBrandResUseCase): LoadBrandResPresenter =
            LoadBrandResPresenter(LoadBrandResActivity.args(activity.intent), useCase, activity, activity)

        /**
         * Left unscoped, because every request returns the same activity anyway.
         */
        @Provides
        fun provideNavigation(activity: LoadBrandResActivity): ILoadBrandResNavigation = activity
    }
}
