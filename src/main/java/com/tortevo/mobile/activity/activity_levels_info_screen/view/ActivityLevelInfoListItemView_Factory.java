/*
 * Creates ActivityLevelInfoListItemView objects, which need no dependencies, so one factory object
 * serves all requests.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view;

import dagger.internal.Factory;

public final class ActivityLevelInfoListItemView_Factory implements Factory<ActivityLevelInfoListItemView> {
  @Override
  public ActivityLevelInfoListItemView get() {
    return newInstance();
  }

  public static ActivityLevelInfoListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLevelInfoListItemView newInstance() {
    return new ActivityLevelInfoListItemView();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE, and class
   * initialization ensures it is built once.
   */
  public static final class InstanceHolder {
    private static final ActivityLevelInfoListItemView_Factory INSTANCE = new ActivityLevelInfoListItemView_Factory();

    private InstanceHolder() {}
  }
}
