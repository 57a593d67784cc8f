/*
 * Dagger subcomponent that injects the look-up by e-mail Activity. It combines the screen's module
 * with a nested module that exposes the presenter as the action listener and supplies a coroutine
 * scope.
 */
package com.tortevo.mobile.start.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.start.ui.LookupByEmailActivity
import androidx.lifecycle.lifecycleScope
import dagger.Subcomponent

/** The look-up by e-mail screen's injector (ActivityComponent.addLookupByEmailComponent). */
@ScreenScope
@Subcomponent(modules = [LookupByEmailModule::class, LookupByEmailComponent.Screen::class])
interface LookupByEmailComponent {
    fun inject(activity: LookupByEmailActivity)

    @dagger.Module
    class Screen {
        @dagger.Provides
        fun provideActionsListener(presenter: com.tortevo.mobile.start.presenter.LookupByEmailPresenter): com.tortevo.mobile.start.presenter.ILookupByEmailActionListener = presenter

        // The Activity's lifecycle scope cancels any look-up still running when the Activity is
        // destroyed. A FragmentActivity must be bound somewhere in this graph.
        @dagger.Provides
        fun provideCoroutineScope(activity: androidx.fragment.app.FragmentActivity): kotlinx.coroutines.CoroutineScope =
            activity.lifecycleScope
    }
}
