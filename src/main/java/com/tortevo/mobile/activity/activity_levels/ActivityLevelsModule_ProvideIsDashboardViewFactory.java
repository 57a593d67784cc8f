/*
 * Supplies a Boolean for the dashboard-view flag by asking
 * ActivityLevelsModule.provideIsDashboardView about the fragment from its Provider. get() resolves
 * the fragment on each call.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideIsDashboardViewFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideIsDashboardViewFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The primitive from provideIsDashboardView is autoboxed to Boolean here, so this factory never
   * hands out null.
   */
  @Override
  public Boolean get() {
    return provideIsDashboardView(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsDashboardViewFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsDashboardViewFactory(module, fragmentProvider);
  }

  /**
   * The flag is derived only from the fragment instance passed in; the module decides how.
   */
  public static boolean provideIsDashboardView(ActivityLevelsModule module,
      ActivityLevelsFragment fragment) {
    return module.provideIsDashboardView(fragment);
  }
}
