/*
 * Dagger-android module for ChallengeGymEquipmentActivity. It installs a ScreenScope subcomponent
 * using ChallengeGymEquipmentModule and contributes that subcomponent's factory to the
 * injector-factory map keyed by the activity class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeGymEquipmentActivity.ChallengeGymEquipmentActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeGymEquipmentActivity {
  private ChallengesBindingModule_BindChallengeGymEquipmentActivity() {}

  /**
   * This map entry is what the dispatching injector finds when asked to inject a
   * ChallengeGymEquipmentActivity. Removing it leaves that activity without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeGymEquipmentActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeGymEquipmentActivitySubcomponent.Factory builder);

  /**
   * Dagger implements this factory so that create(instance) binds the activity into a fresh
   * subcomponent, and ScreenScope objects are shared only within that one screen.
   */
  @Subcomponent(modules = ChallengeGymEquipmentModule.class)
  @ScreenScope
  public interface ChallengeGymEquipmentActivitySubcomponent extends AndroidInjector<ChallengeGymEquipmentActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeGymEquipmentActivity> {
    }
  }

}
