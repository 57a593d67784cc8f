/*
 * Creates LevelMaintainInfoScreenPresenter by combining a LevelMaintainInfoScreenAdapter with the
 * ActivityLevelDTO the screen presents. Both values are fetched inside get, so each presenter is
 * built from whatever the two providers yield at that moment.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenPresenter_Factory implements Factory<LevelMaintainInfoScreenPresenter> {
  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  private final Provider<ActivityLevelDTO> activityLevelProvider;

  public LevelMaintainInfoScreenPresenter_Factory(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    this.adapterProvider = adapterProvider;
    this.activityLevelProvider = activityLevelProvider;
  }

  @Override
  public LevelMaintainInfoScreenPresenter get() {
    // Any exception thrown by either provider propagates out of get, and no presenter is
    // constructed.
    return newInstance(adapterProvider.get(), activityLevelProvider.get());
  }

  public static LevelMaintainInfoScreenPresenter_Factory create(
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider,
      Provider<ActivityLevelDTO> activityLevelProvider) {
    return new LevelMaintainInfoScreenPresenter_Factory(adapterProvider, activityLevelProvider);
  }

  public static LevelMaintainInfoScreenPresenter newInstance(
      LevelMaintainInfoScreenAdapter adapter, ActivityLevelDTO activityLevel) {
    return new LevelMaintainInfoScreenPresenter(adapter, activityLevel);
  }
}
