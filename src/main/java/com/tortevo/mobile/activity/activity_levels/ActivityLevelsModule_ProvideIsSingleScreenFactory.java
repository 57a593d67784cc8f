/*
 * Supplies a Boolean for the single-screen flag by asking
 * ActivityLevelsModule.provideIsSingleScreen about the fragment from its Provider. get() resolves
 * the fragment on each call.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideIsSingleScreenFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Autoboxing the primitive result means get() never returns null.
   */
  @Override
  public Boolean get() {
    return provideIsSingleScreen(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsSingleScreenFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
  }

  /**
   * The fragment is the only input; the module method decides the flag from it.
   */
  public static boolean provideIsSingleScreen(ActivityLevelsModule module,
      ActivityLevelsFragment fragment) {
    return module.provideIsSingleScreen(fragment);
  }
}
