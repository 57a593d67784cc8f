/*
 * Exposes the concrete ActivityLevelsInfoListAdapter as IActivityLevelsInfoListAdapter by passing
 * it through ActivityLevelsInfoScreenModule.provideAdapter. get takes the concrete adapter from
 * its provider and hands it, with the module, to the static provideAdapter. That method returns
 * the module's result after a non-null check.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen;

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter;
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsInfoScreenModule_ProvideAdapterFactory implements Factory<IActivityLevelsInfoListAdapter> {
  private final ActivityLevelsInfoScreenModule module;

  private final Provider<ActivityLevelsInfoListAdapter> adapterProvider;

  public ActivityLevelsInfoScreenModule_ProvideAdapterFactory(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IActivityLevelsInfoListAdapter get() {
    // The factory does not cache, so consumers share one adapter only if the binding that uses
    // this factory is scoped.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ActivityLevelsInfoScreenModule_ProvideAdapterFactory create(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoListAdapter> adapterProvider) {
    return new ActivityLevelsInfoScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IActivityLevelsInfoListAdapter provideAdapter(
      ActivityLevelsInfoScreenModule instance,
      ActivityLevelsInfoListAdapter adapter) {
    // A null from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
