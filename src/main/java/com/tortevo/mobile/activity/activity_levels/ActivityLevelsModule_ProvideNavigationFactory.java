/*
 * Supplies an IActivityLevelsNavigation by passing the fragment from its Provider to
 * ActivityLevelsModule.provideNavigation. get() resolves the fragment on each call and delegates
 * to the static provideNavigation, which can also be called with a fragment directly.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideNavigationFactory implements Factory<IActivityLevelsNavigation> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideNavigationFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IActivityLevelsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideNavigationFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * The navigation object is built from the fragment instance alone; a null result from the module
   * throws a NullPointerException via checkNotNullFromProvides.
   */
  public static IActivityLevelsNavigation provideNavigation(ActivityLevelsModule module,
      ActivityLevelsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragment));
  }
}
