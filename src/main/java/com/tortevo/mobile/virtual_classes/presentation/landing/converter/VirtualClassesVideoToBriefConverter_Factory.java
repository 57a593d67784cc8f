/*
 * Supplies VirtualClassesVideoToBriefConverter objects for injection. The factory is shared
 * through InstanceHolder, which is first loaded when create() reads INSTANCE. Each get() builds a
 * fresh converter through newInstance().
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter;

import dagger.internal.Factory;

public final class VirtualClassesVideoToBriefConverter_Factory implements Factory<VirtualClassesVideoToBriefConverter> {
    @Override
    public VirtualClassesVideoToBriefConverter get() {
        return newInstance();
    }

    public static VirtualClassesVideoToBriefConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualClassesVideoToBriefConverter newInstance() {
        return new VirtualClassesVideoToBriefConverter();
    }

    public static final class InstanceHolder {
        private static final VirtualClassesVideoToBriefConverter_Factory INSTANCE = new VirtualClassesVideoToBriefConverter_Factory();

        private InstanceHolder() {}
    }
}
