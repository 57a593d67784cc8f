/*
 * Supplies VirtualClassRecommendedToBriefConverter objects for injection. The JVM initializes
 * InstanceHolder, and so the shared factory, on the first create() call. get() delegates to
 * newInstance(), so every request yields a separate converter.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter;

import dagger.internal.Factory;

public final class VirtualClassRecommendedToBriefConverter_Factory implements Factory<VirtualClassRecommendedToBriefConverter> {
    @Override
    public VirtualClassRecommendedToBriefConverter get() {
        return newInstance();
    }

    public static VirtualClassRecommendedToBriefConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VirtualClassRecommendedToBriefConverter newInstance() {
        return new VirtualClassRecommendedToBriefConverter();
    }

    public static final class InstanceHolder {
        private static final VirtualClassRecommendedToBriefConverter_Factory INSTANCE = new VirtualClassRecommendedToBriefConverter_Factory();

        private InstanceHolder() {}
    }
}
