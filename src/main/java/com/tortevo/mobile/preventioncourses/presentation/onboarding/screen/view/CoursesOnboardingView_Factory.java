/*
 * Supplies CoursesOnboardingView objects: get() constructs a new view each time, and create()
 * returns the single factory kept in InstanceHolder, because the factory has no fields.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view;

import dagger.internal.Factory;

public final class CoursesOnboardingView_Factory implements Factory<CoursesOnboardingView> {
  @Override
  public CoursesOnboardingView get() {
    return newInstance();
  }

  public static CoursesOnboardingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesOnboardingView newInstance() {
    return new CoursesOnboardingView();
  }

  public static final class InstanceHolder {
    private static final CoursesOnboardingView_Factory INSTANCE = new CoursesOnboardingView_Factory();

    private InstanceHolder() {}
  }
}
