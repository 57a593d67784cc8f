package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeGymEquipmentActivity {
  private ChallengesBindingModule_BindChallengeGymEquipmentActivity() {}

  /**
   * Exposes the subcomponent factory as a plain AndroidInjector.Factory for the gym equipment
   * activity.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeGymEquipmentActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live as long as the injector from one create() call.
   */
  @ScreenScope
  public interface ChallengeGymEquipmentActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
