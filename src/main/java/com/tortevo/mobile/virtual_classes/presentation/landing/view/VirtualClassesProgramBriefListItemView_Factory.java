/*
 * Provides VirtualClassesProgramBriefListItemView objects for injection. Only the factory is
 * shared, as the single INSTANCE in InstanceHolder. get() and newInstance() construct a new list
 * item view on every call, so no two requests share one.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.view;

import dagger.internal.Factory;

public final class VirtualClassesProgramBriefListItemView_Factory implements Factory<VirtualClassesProgramBriefListItemView> {
    @Override
    public VirtualClassesProgramBriefListItemView get() {
        return newInstance();
    }

    public static VirtualClassesProgramBriefListItemView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualClassesProgramBriefListItemView newInstance() {
        return new VirtualClassesProgramBriefListItemView();
    }

    public static final class InstanceHolder {
        private static final VirtualClassesProgramBriefListItemView_Factory INSTANCE = new VirtualClassesProgramBriefListItemView_Factory();

        private InstanceHolder() {}
    }
}
