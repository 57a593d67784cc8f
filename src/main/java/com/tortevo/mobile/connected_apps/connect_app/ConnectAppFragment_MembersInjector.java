/*
 * Fills the injectable fields of an already created ConnectAppFragment from three providers.
 * injectMembers sets the view and presenter through the bottom-sheet base injector's static
 * helpers, then sets the fragment's own app field through injectApp. Every provider is read again
 * on each injection, and create only wraps the providers in a new injector.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter;
import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} implementation that injects new instances of {@link
 * ConnectAppFragment}.
 */
public final class ConnectAppFragment_MembersInjector
        implements MembersInjector<ConnectAppFragment> {
    private final Provider<ConnectAppView> viewMVPProvider;

    private final Provider<ConnectAppPresenter> presenterProvider;

    private final Provider<ConnectableApp> appProvider;

    public ConnectAppFragment_MembersInjector(
            Provider<ConnectAppView> viewMVPProvider,
            Provider<ConnectAppPresenter> presenterProvider,
            Provider<ConnectableApp> appProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.appProvider = appProvider;
    }

    public static MembersInjector<ConnectAppFragment> create(
            Provider<ConnectAppView> viewMVPProvider,
            Provider<ConnectAppPresenter> presenterProvider,
            Provider<ConnectableApp> appProvider) {
        return new ConnectAppFragment_MembersInjector(viewMVPProvider, presenterProvider, appProvider);
    }

    @Override
    public void injectMembers(ConnectAppFragment instance) {
        // Base-class fields are set first; if a provider throws, app is not set.
        BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectApp(instance, appProvider.get());
    }

    /**
     * Injects the app property to the provided fragment.
     */
    public static void injectApp(ConnectAppFragment instance, ConnectableApp app) {
        // A direct field write that overwrites any earlier app, with null stored as given.
        instance.app = app;
    }
}
