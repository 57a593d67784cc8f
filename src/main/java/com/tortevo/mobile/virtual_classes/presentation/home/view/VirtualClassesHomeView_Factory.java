/*
 * Provides VirtualClassesHomeView objects for injection. create() returns the one factory from
 * InstanceHolder, and get() calls newInstance(), so each request yields its own view.
 */
package com.tortevo.mobile.virtual_classes.presentation.home.view;

import dagger.internal.Factory;

public final class VirtualClassesHomeView_Factory implements Factory<VirtualClassesHomeView> {
    @Override
    public VirtualClassesHomeView get() {
        return newInstance();
    }

    public static VirtualClassesHomeView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualClassesHomeView newInstance() {
        return new VirtualClassesHomeView();
    }

    public static final class InstanceHolder {
        private static final VirtualClassesHomeView_Factory INSTANCE = new VirtualClassesHomeView_Factory();

        private InstanceHolder() {}
    }
}
