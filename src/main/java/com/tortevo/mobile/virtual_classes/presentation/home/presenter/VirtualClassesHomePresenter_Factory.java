/*
 * Provides VirtualClassesHomePresenter objects for injection. The factory itself is a single
 * shared object kept in InstanceHolder, but each get() returns a new presenter built by
 * newInstance().
 */
package com.tortevo.mobile.virtual_classes.presentation.home.presenter;

import dagger.internal.Factory;

public final class VirtualClassesHomePresenter_Factory implements Factory<VirtualClassesHomePresenter> {
    @Override
    public VirtualClassesHomePresenter get() {
        return newInstance();
    }

    public static VirtualClassesHomePresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualClassesHomePresenter newInstance() {
        return new VirtualClassesHomePresenter();
    }

    public static final class InstanceHolder {
        private static final VirtualClassesHomePresenter_Factory INSTANCE = new VirtualClassesHomePresenter_Factory();

        private InstanceHolder() {}
    }
}
