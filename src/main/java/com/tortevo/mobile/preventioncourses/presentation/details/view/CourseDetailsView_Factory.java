/*
 * Creates CourseDetailsView instances with the no-argument constructor, a fresh one for each get()
 * call.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.view;

import dagger.internal.Factory;

public final class CourseDetailsView_Factory implements Factory<CourseDetailsView> {
    @Override
    public CourseDetailsView get() {
        return newInstance();
    }

    public static CourseDetailsView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CourseDetailsView newInstance() {
        return new CourseDetailsView();
    }

    /**
     * Holds one stateless factory, built only when create() first touches this class, so all
     * callers share it.
     */
    public static final class InstanceHolder {
        private static final CourseDetailsView_Factory INSTANCE = new CourseDetailsView_Factory();

        private InstanceHolder() {}
    }
}
