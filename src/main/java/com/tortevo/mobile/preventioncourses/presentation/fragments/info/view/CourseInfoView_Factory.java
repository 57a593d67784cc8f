/*
 * Produces a new CourseInfoView on each get() through its no-argument constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view;

import dagger.internal.Factory;

public final class CourseInfoView_Factory implements Factory<CourseInfoView> {
    @Override
    public CourseInfoView get() {
        return newInstance();
    }

    public static CourseInfoView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CourseInfoView newInstance() {
        return new CourseInfoView();
    }

    /**
     * Keeps the only factory instance; the holder class loads, and so builds it, when create()
     * first reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final CourseInfoView_Factory INSTANCE = new CourseInfoView_Factory();

        private InstanceHolder() {}
    }
}
