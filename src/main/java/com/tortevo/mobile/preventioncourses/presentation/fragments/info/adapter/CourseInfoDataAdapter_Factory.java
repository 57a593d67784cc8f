/*
 * Builds a CourseInfoDataAdapter from a CourseInfoView, a Context, the fragment's DisplayOptions
 * and a CoursesFormatter. The four providers are kept from construction; each get() pulls one
 * value from every provider and passes them, in that order, to newInstance, which calls the
 * adapter's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoDataAdapter_Factory implements Factory<CourseInfoDataAdapter> {
    private final Provider<CourseInfoView> viewProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider;
    private final Provider<CoursesFormatter> coursesFormatterProvider;

    public CourseInfoDataAdapter_Factory(Provider<CourseInfoView> viewProvider, Provider<Context> contextProvider, Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider, Provider<CoursesFormatter> coursesFormatterProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.displayOptionsProvider = displayOptionsProvider;
        this.coursesFormatterProvider = coursesFormatterProvider;
    }

    @Override
    public CourseInfoDataAdapter get() {
        // Arguments are read from the providers in declaration order on every call, so each
        // adapter gets whatever the providers return at that moment rather than values captured
        // earlier.
        return newInstance(viewProvider.get(), contextProvider.get(), displayOptionsProvider.get(), coursesFormatterProvider.get());
    }

    public static CourseInfoDataAdapter_Factory create(Provider<CourseInfoView> viewProvider, Provider<Context> contextProvider, Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider, Provider<CoursesFormatter> coursesFormatterProvider) {
        return new CourseInfoDataAdapter_Factory(viewProvider, contextProvider, displayOptionsProvider, coursesFormatterProvider);
    }

    /**
     * Lets a caller that already holds all four dependencies build the adapter directly; no
     * argument is checked for null.
     */
    public static CourseInfoDataAdapter newInstance(CourseInfoView view, Context context, CourseInfoFragment.DisplayOptions displayOptions, CoursesFormatter coursesFormatter) {
        return new CourseInfoDataAdapter(view, context, displayOptions, coursesFormatter);
    }
}
