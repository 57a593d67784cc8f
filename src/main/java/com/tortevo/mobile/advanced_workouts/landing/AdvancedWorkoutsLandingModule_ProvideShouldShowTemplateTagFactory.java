/*
 * Exposes the landing module's provideShouldShowTemplateTag flag to Dagger as a Boolean binding,
 * with no other dependencies.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsLandingModule module;

  public AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(
      AdvancedWorkoutsLandingModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by the helper is autoboxed to Boolean here.
    return provideShouldShowTemplateTag(module);
  }

  public static AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory create(AdvancedWorkoutsLandingModule module) {
    return new AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(module);
  }

  /**
   * No null check is needed, because the module returns a primitive that cannot be null.
   */
  public static boolean provideShouldShowTemplateTag(AdvancedWorkoutsLandingModule instance) {
    return instance.provideShouldShowTemplateTag();
  }
}
