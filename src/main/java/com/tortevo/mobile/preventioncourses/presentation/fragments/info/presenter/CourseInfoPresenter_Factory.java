/*
 * Builds a CourseInfoPresenter from navigation, the Course being shown, a CourseInfoDataAdapter
 * and an HtmlFormatter. Providers are fixed at construction and read only inside get(), which
 * fetches one value from each and hands them to newInstance in constructor order.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter;

import com.tortevo.mobile.core.util.HtmlFormatter;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoPresenter_Factory implements Factory<CourseInfoPresenter> {
    private final Provider<CourseInfoNavigation> navigationProvider;
    private final Provider<Course> courseProvider;
    private final Provider<CourseInfoDataAdapter> dataAdapterProvider;
    private final Provider<HtmlFormatter> htmlFormatterProvider;

    public CourseInfoPresenter_Factory(Provider<CourseInfoNavigation> navigationProvider, Provider<Course> courseProvider, Provider<CourseInfoDataAdapter> dataAdapterProvider, Provider<HtmlFormatter> htmlFormatterProvider) {
        this.navigationProvider = navigationProvider;
        this.courseProvider = courseProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.htmlFormatterProvider = htmlFormatterProvider;
    }

    @Override
    public CourseInfoPresenter get() {
        // Because dataAdapterProvider is queried on each call, two presenters built by one factory
        // share an adapter only if that provider returns the same object; likewise the Course is
        // taken from courseProvider when the presenter is created, not when the factory was made.
        return newInstance(navigationProvider.get(), courseProvider.get(), dataAdapterProvider.get(), htmlFormatterProvider.get());
    }

    public static CourseInfoPresenter_Factory create(Provider<CourseInfoNavigation> navigationProvider, Provider<Course> courseProvider, Provider<CourseInfoDataAdapter> dataAdapterProvider, Provider<HtmlFormatter> htmlFormatterProvider) {
        return new CourseInfoPresenter_Factory(navigationProvider, courseProvider, dataAdapterProvider, htmlFormatterProvider);
    }

    /**
     * Calls the constructor directly with no null checks, so a null Course reaches the presenter
     * unchanged.
     */
    public static CourseInfoPresenter newInstance(CourseInfoNavigation navigation, Course course, CourseInfoDataAdapter dataAdapter, HtmlFormatter htmlFormatter) {
        return new CourseInfoPresenter(navigation, course, dataAdapter, htmlFormatter);
    }
}
