/*
 * Supplies CoursesPrivacyUpdateView objects: get() builds a new view on every call, while create()
 * returns one shared factory held in InstanceHolder, since the factory keeps no state of its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view;

import dagger.internal.Factory;

public final class CoursesPrivacyUpdateView_Factory implements Factory<CoursesPrivacyUpdateView> {
  @Override
  public CoursesPrivacyUpdateView get() {
    return newInstance();
  }

  public static CoursesPrivacyUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesPrivacyUpdateView newInstance() {
    return new CoursesPrivacyUpdateView();
  }

  public static final class InstanceHolder {
    private static final CoursesPrivacyUpdateView_Factory INSTANCE = new CoursesPrivacyUpdateView_Factory();

    private InstanceHolder() {}
  }
}
