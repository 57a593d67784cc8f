/*
 * Supplies CoursesTabbedView objects: get() constructs a new view per call, and create() returns
 * the single stateless factory kept in InstanceHolder.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view;

import dagger.internal.Factory;

public final class CoursesTabbedView_Factory implements Factory<CoursesTabbedView> {
  @Override
  public CoursesTabbedView get() {
    return newInstance();
  }

  public static CoursesTabbedView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesTabbedView newInstance() {
    return new CoursesTabbedView();
  }

  public static final class InstanceHolder {
    private static final CoursesTabbedView_Factory INSTANCE = new CoursesTabbedView_Factory();

    private InstanceHolder() {}
  }
}
