/*
 * Supplies ActivityLevelsInfoArguments by asking ActivityLevelsInfoScreenModule to derive them
 * from an ActivityLevelsInfoScreenFragment. get resolves the fragment from its provider and passes
 * it, with the module, to provideActivityLevelsInfoArguments. That method delegates to the module
 * and refuses a null result.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen;

import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory implements Factory<ActivityLevelsInfoArguments> {
  private final ActivityLevelsInfoScreenModule module;

  /**
   * The fragment is resolved at get time, not at construction, so it only has to be available when
   * the arguments are first requested.
   */
  private final Provider<ActivityLevelsInfoScreenFragment> fragmentProvider;

  public ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityLevelsInfoArguments get() {
    return provideActivityLevelsInfoArguments(module, fragmentProvider.get());
  }

  public static ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory create(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenFragment> fragmentProvider) {
    return new ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory(module, fragmentProvider);
  }

  public static ActivityLevelsInfoArguments provideActivityLevelsInfoArguments(
      ActivityLevelsInfoScreenModule instance,
      ActivityLevelsInfoScreenFragment fragment) {
    // A null from the module fails here with a NullPointerException instead of reaching whoever
    // injects the arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelsInfoArguments(fragment));
  }
}
