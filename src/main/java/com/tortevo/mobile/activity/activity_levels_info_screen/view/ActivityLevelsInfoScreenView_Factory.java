/*
 * Builds ActivityLevelsInfoScreenView and injects the list adapter through its
 * IActivityLevelsInfoListAdapter interface, not the concrete class. get asks the provider for an
 * adapter on each call and passes it to the view constructor through newInstance.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view;

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsInfoScreenView_Factory implements Factory<ActivityLevelsInfoScreenView> {
  private final Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider;

  public ActivityLevelsInfoScreenView_Factory(
      Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider) {
    this.activityLevelsInfoListAdapterProvider = activityLevelsInfoListAdapterProvider;
  }

  @Override
  public ActivityLevelsInfoScreenView get() {
    // The view gets the same adapter instance as other consumers only if the adapter binding is
    // scoped; this factory does no caching.
    return newInstance(activityLevelsInfoListAdapterProvider.get());
  }

  public static ActivityLevelsInfoScreenView_Factory create(
      Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider) {
    return new ActivityLevelsInfoScreenView_Factory(activityLevelsInfoListAdapterProvider);
  }

  public static ActivityLevelsInfoScreenView newInstance(
      IActivityLevelsInfoListAdapter activityLevelsInfoListAdapter) {
    return new ActivityLevelsInfoScreenView(activityLevelsInfoListAdapter);
  }
}
