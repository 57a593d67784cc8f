/*
 * Supplies CourseRewardsView objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new view on every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view;

import dagger.internal.Factory;

public final class CourseRewardsView_Factory implements Factory<CourseRewardsView> {
  @Override
  public CourseRewardsView get() {
    return newInstance();
  }

  public static CourseRewardsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseRewardsView newInstance() {
    return new CourseRewardsView();
  }

  public static final class InstanceHolder {
    private static final CourseRewardsView_Factory INSTANCE = new CourseRewardsView_Factory();

    private InstanceHolder() {}
  }
}
