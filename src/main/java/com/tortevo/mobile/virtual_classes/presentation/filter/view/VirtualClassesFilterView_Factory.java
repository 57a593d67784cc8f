/*
 * Supplies VirtualClassesFilterView objects for injection. create() always hands back the one
 * factory held in InstanceHolder, while get() and newInstance() build a new view through the
 * no-argument constructor on every call.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.view;

import dagger.internal.Factory;

public final class VirtualClassesFilterView_Factory implements Factory<VirtualClassesFilterView> {
    @Override
    public VirtualClassesFilterView get() {
        return newInstance();
    }

    public static VirtualClassesFilterView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualClassesFilterView newInstance() {
        return new VirtualClassesFilterView();
    }

    public static final class InstanceHolder {
        private static final VirtualClassesFilterView_Factory INSTANCE = new VirtualClassesFilterView_Factory();

        private InstanceHolder() {}
    }
}
