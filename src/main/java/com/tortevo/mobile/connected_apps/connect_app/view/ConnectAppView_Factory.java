/*
 * Supplies ConnectAppView objects through one shared factory with no dependencies, and both get()
 * and newInstance() construct a new view on each call.
 */
package com.tortevo.mobile.connected_apps.connect_app.view;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} implementation that creates instances of {@link
 * ConnectAppView}.
 */
public final class ConnectAppView_Factory implements Factory<ConnectAppView> {
    @Override
    public ConnectAppView get() {
        return newInstance();
    }

    public static ConnectAppView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConnectAppView newInstance() {
        return new ConnectAppView();
    }

    /**
     * The holder class delays building INSTANCE until create() first needs it and builds it only
     * once.
     */
    public static final class InstanceHolder {
        private static final ConnectAppView_Factory INSTANCE = new ConnectAppView_Factory();

        private InstanceHolder() {}
    }
}
