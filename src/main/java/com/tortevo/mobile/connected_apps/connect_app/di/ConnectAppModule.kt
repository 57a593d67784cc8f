/*
 * Declares the injector for ConnectAppFragment and the parts it receives. These are the app to
 * connect, read from the fragment's arguments, a screen-scoped view and presenter, and an adapter
 * told whether Health Connect is available. The presenter reaches navigation through the fragment
 * itself, so that fragment must implement ConnectAppNavigation.
 */
package com.tortevo.mobile.connected_apps.connect_app.di

import android.content.Context
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment
import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** The "Connect <app>" sheet: the app from the sheet's arguments, its adapter and presenter. */
@Module
abstract class ConnectAppModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [SheetModule::class])
    abstract fun bindConnectAppFragment(): ConnectAppFragment

    @Module
    class SheetModule {
        /**
         * requireArguments throws when the fragment has no arguments, and requireNotNull throws
         * when the parcelable is absent, so the sheet cannot be built without its app.
         */
        @Provides
        fun provideApp(fragment: ConnectAppFragment): ConnectableApp =
            requireNotNull(fragment.requireArguments().getParcelable(ConnectAppFragment.EXTRA_CONNACTABLE_APP))

        @Provides
        @ScreenScope
        fun provideView(): ConnectAppView = ConnectAppView()

        /**
         * Unscoped, so each injection builds a new adapter. The HAS_HEALTH_CONNECT flag reads
         * false when it is absent.
         */
        @Provides
        fun provideAdapter(view: ConnectAppView, context: Context, strings: Strings, fragment: ConnectAppFragment) =
            ConnectAppDataAdapter(view, context, strings, fragment.requireArguments().getBoolean(ConnectAppFragment.HAS_HEALTH_CONNECT))

        /**
         * The cast throws ClassCastException if the fragment does not implement
         * ConnectAppNavigation.
         */
        @Provides
        @ScreenScope
        fun providePresenter(app: ConnectableApp, adapter: ConnectAppDataAdapter, fragment: ConnectAppFragment): ConnectAppPresenter =
            ConnectAppPresenter(app, adapter, fragment as ConnectAppNavigation)
    }
}
