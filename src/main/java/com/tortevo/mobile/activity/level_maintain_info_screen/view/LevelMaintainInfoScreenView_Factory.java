/*
 * Creates LevelMaintainInfoScreenView through its no-argument constructor. The factory holds no
 * state, so create returns one shared instance.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.view;

import dagger.internal.Factory;

public final class LevelMaintainInfoScreenView_Factory implements Factory<LevelMaintainInfoScreenView> {
  @Override
  public LevelMaintainInfoScreenView get() {
    return newInstance();
  }

  public static LevelMaintainInfoScreenView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelMaintainInfoScreenView newInstance() {
    return new LevelMaintainInfoScreenView();
  }

  /**
   * The holder class postpones building that shared factory until create first touches it, and
   * class initialization runs only once even when first calls happen concurrently.
   */
  public static final class InstanceHolder {
    private static final LevelMaintainInfoScreenView_Factory INSTANCE = new LevelMaintainInfoScreenView_Factory();

    private InstanceHolder() {}
  }
}
