/*
 * Provides VirtualClassesVideoBriefListItemView objects for injection. create() always returns the
 * InstanceHolder factory, while get() forwards to newInstance(), which runs the no-argument
 * constructor each time.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view;

import dagger.internal.Factory;

public final class VirtualClassesVideoBriefListItemView_Factory implements Factory<VirtualClassesVideoBriefListItemView> {
    @Override
    public VirtualClassesVideoBriefListItemView get() {
        return newInstance();
    }

    public static VirtualClassesVideoBriefListItemView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualClassesVideoBriefListItemView newInstance() {
        return new VirtualClassesVideoBriefListItemView();
    }

    public static final class InstanceHolder {
        private static final VirtualClassesVideoBriefListItemView_Factory INSTANCE = new VirtualClassesVideoBriefListItemView_Factory();

        private InstanceHolder() {}
    }
}
