/*
 * Resolves the ActivityLevelDTO for the level info screen by passing the
 * LevelMaintainInfoScreenFragment from its provider to
 * LevelMaintainInfoScreenModule.provideActivityLevel. The fragment has to be obtainable from the
 * graph before this value can be produced, because get asks the fragment provider before the
 * module runs.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActivityLevelFactory implements Factory<ActivityLevelDTO> {
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenFragment> fragmentProvider;

  public LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityLevelDTO get() {
    return provideActivityLevel(module, fragmentProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActivityLevelFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(module, fragmentProvider);
  }

  public static ActivityLevelDTO provideActivityLevel(LevelMaintainInfoScreenModule module,
      LevelMaintainInfoScreenFragment fragment) {
    // A null DTO from the module is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideActivityLevel(fragment));
  }
}
