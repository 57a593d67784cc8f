/*
 * Builds ActivityLevelsInfoScreenPresenter from a list adapter and the screen's
 * ActivityLevelsInfoArguments. get resolves both dependencies from their providers and passes them
 * to newInstance, which calls the presenter constructor.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.presenter;

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter;
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsInfoScreenPresenter_Factory implements Factory<ActivityLevelsInfoScreenPresenter> {
  private final Provider<IActivityLevelsInfoListAdapter> adapterProvider;

  private final Provider<ActivityLevelsInfoArguments> argumentsProvider;

  public ActivityLevelsInfoScreenPresenter_Factory(
      Provider<IActivityLevelsInfoListAdapter> adapterProvider,
      Provider<ActivityLevelsInfoArguments> argumentsProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ActivityLevelsInfoScreenPresenter get() {
    // Both providers are queried on each call, so unless they are scoped, each presenter gets its
    // own adapter and its own arguments object.
    return newInstance(adapterProvider.get(), argumentsProvider.get());
  }

  public static ActivityLevelsInfoScreenPresenter_Factory create(
      Provider<IActivityLevelsInfoListAdapter> adapterProvider,
      Provider<ActivityLevelsInfoArguments> argumentsProvider) {
    return new ActivityLevelsInfoScreenPresenter_Factory(adapterProvider, argumentsProvider);
  }

  /**
   * The adapter comes first and the arguments second; keep this order in step with the presenter
   * constructor.
   */
  public static ActivityLevelsInfoScreenPresenter newInstance(
      IActivityLevelsInfoListAdapter adapter, ActivityLevelsInfoArguments arguments) {
    return new ActivityLevelsInfoScreenPresenter(adapter, arguments);
  }
}
