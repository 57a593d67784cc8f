package com.tortevo.mobile.challenges2.presentation.gym_equipment.view;

import dagger.internal.Factory;

/**
 * create() always returns the one holder instance, while get() constructs a new
 * ChallengeGymEquipmentView each time.
 */
public final class ChallengeGymEquipmentView_Factory implements Factory<ChallengeGymEquipmentView> {
  @Override
  public ChallengeGymEquipmentView get() {
    return newInstance();
  }

  public static ChallengeGymEquipmentView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeGymEquipmentView newInstance() {
    return new ChallengeGymEquipmentView();
  }

  public static final class InstanceHolder {
    private static final ChallengeGymEquipmentView_Factory INSTANCE = new ChallengeGymEquipmentView_Factory();

    private InstanceHolder() {
    }
  }
}
