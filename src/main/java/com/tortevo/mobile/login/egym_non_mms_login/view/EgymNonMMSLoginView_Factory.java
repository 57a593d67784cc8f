/*
 * Supplies EgymNonMMSLoginView objects to Dagger. create hands out a single stateless factory kept
 * in a holder class that the JVM initialises on first use, while each get() returns a new view.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view;

import dagger.internal.Factory;

public final class EgymNonMMSLoginView_Factory implements Factory<EgymNonMMSLoginView> {
    @Override
    public EgymNonMMSLoginView get() {
        return newInstance();
    }

    public static EgymNonMMSLoginView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EgymNonMMSLoginView newInstance() {
        return new EgymNonMMSLoginView();
    }

    public static final class InstanceHolder {
        private static final EgymNonMMSLoginView_Factory INSTANCE = new EgymNonMMSLoginView_Factory();

        private InstanceHolder() {}
    }
}
