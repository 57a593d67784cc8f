/*
 * Supplies the IActivityLevelsAdapter binding by passing a concrete ActivityLevelsAdapter from its
 * Provider to ActivityLevelsModule.provideAdapter. get() resolves the adapter on each call and
 * delegates to the static provideAdapter.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideAdapterFactory implements Factory<IActivityLevelsAdapter> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsAdapter> adapterProvider;

  public ActivityLevelsModule_ProvideAdapterFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IActivityLevelsAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static ActivityLevelsModule_ProvideAdapterFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsAdapter> adapterProvider) {
    return new ActivityLevelsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Callers that depend on the interface receive whatever the module returns for the concrete
   * adapter; a null return throws a NullPointerException from checkNotNullFromProvides.
   */
  public static IActivityLevelsAdapter provideAdapter(ActivityLevelsModule module,
      ActivityLevelsAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}
