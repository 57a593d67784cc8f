/*
 * Supplies EgymPreLoginView objects to Dagger. create returns one shared, stateless factory held
 * in a lazily initialised holder class, and every get() builds a new view through the no-argument
 * constructor.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view;

import dagger.internal.Factory;

public final class EgymPreLoginView_Factory implements Factory<EgymPreLoginView> {
    @Override
    public EgymPreLoginView get() {
        return newInstance();
    }

    public static EgymPreLoginView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EgymPreLoginView newInstance() {
        return new EgymPreLoginView();
    }

    public static final class InstanceHolder {
        private static final EgymPreLoginView_Factory INSTANCE = new EgymPreLoginView_Factory();

        private InstanceHolder() {}
    }
}
