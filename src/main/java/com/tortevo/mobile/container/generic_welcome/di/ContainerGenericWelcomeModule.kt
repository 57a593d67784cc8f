/*
 * Builds the generic welcome screen's subcomponent with one adapter, view and presenter per
 * screen. The presenter reads its Args from the activity's intent, renders through a
 * ContainerGenericWelcomeConvertAdapter, and uses the activity as both navigation and coroutine
 * scope. The same presenter is the action listener that the brands adapter reports to.
 */
package com.tortevo.mobile.container.generic_welcome.di

import android.os.Build
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

/** The container app's generic welcome screen's injector (StartBindings includes it). */
@Module
abstract class ContainerGenericWelcomeModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [Screen::class])
    abstract fun bindContainerGenericWelcomeActivity(): ContainerGenericWelcomeActivity

    @Module
    class Screen {
        /**
         * The adapter needs the listener, the listener is the presenter, the presenter needs the
         * view, and the view needs the adapter; the Provider defers the lookup and breaks that
         * cycle.
         */
        @Provides
        @ScreenScope
        fun provideBrandsListAdapter(
            activity: ContainerGenericWelcomeActivity,
            listener: Provider<IContainerGenericWelcomeActionListener>
        ): ContainerGenericBrandsListAdapter = ContainerGenericBrandsListAdapter(activity, listener)

        @Provides
        @ScreenScope
        fun provideView(brandConfig: IBrandConfig, brandsListAdapter: ContainerGenericBrandsListAdapter): ContainerGenericWelcomeView =
            ContainerGenericWelcomeView(brandConfig, brandsListAdapter)

        /**
         * The activity is passed twice, as the presenter's IContainerGenericWelcomeNavigation and
         * as its CoroutineScope, so it must implement both.
         */
        @Provides
        @ScreenScope
        fun providePresenter(
            activity: ContainerGenericWelcomeActivity,
            view: ContainerGenericWelcomeView,
            useCase: ContainerGenericWelcomeUseCase
        ): ContainerGenericWelcomePresenter = ContainerGenericWelcomePresenter(
            args(activity),
            useCase,
            ContainerGenericWelcomeConvertAdapter(view, activity),
            activity,
            activity
        )

        /**
         * Unscoped, yet it returns the ScreenScope presenter, so every listener on the screen is
         * that one instance.
         */
        @Provides
        fun provideActionListener(presenter: ContainerGenericWelcomePresenter): IContainerGenericWelcomeActionListener = presenter

        /** What ContainerGenericWelcomeActivity.createIntent put in the intent (the sign-in flow flag may be absent). */
        private fun args(activity: ContainerGenericWelcomeActivity): ContainerGenericWelcomePresenter.Args {
            val intent = activity.intent
            // Uses the typed lookup from API 33 on and the deprecated lookup below; a missing
            // extra becomes an empty UserDetails.
            val userDetails = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(ContainerGenericWelcomeActivity.EXTRA_USER_DETAILS, UserDetails::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra(ContainerGenericWelcomeActivity.EXTRA_USER_DETAILS)
            }
            // The sign-in flag is read untyped so that an absent extra stays null rather than
            // false, while the advanced flow flag defaults to true.
            @Suppress("DEPRECATION")
            return ContainerGenericWelcomePresenter.Args(
                userDetails ?: UserDetails(),
                intent.extras?.get(ContainerGenericWelcomeActivity.EXTRA_IS_SIGN_IN_FLOW) as Boolean?,
                intent.getBooleanExtra(ContainerGenericWelcomeActivity.EXTRA_IS_IN_ADVANCED_FLOW, true)
            )
        }
    }
}
