/*
 * Binds ChallengesOnboardingActivity's injector factory into the class-keyed map. Each activity
 * gets a new screen-scoped subcomponent with ChallengesOnboardingModule installed.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity;
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindChallengesOnboardingActivity.ChallengesOnboardingActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindChallengesOnboardingActivity {
  /**
   * Cannot be instantiated; every member is abstract or a nested type.
   */
  private TortevoBindingModule_BindChallengesOnboardingActivity() {}

  /**
   * Dagger turns this into a map entry whose value is the generated factory, so at injection time
   * only that factory's create runs for this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengesOnboardingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesOnboardingActivitySubcomponent.Factory factory);

  @Subcomponent(modules = ChallengesOnboardingModule.class)
  @ScreenScope
  public interface ChallengesOnboardingActivitySubcomponent extends AndroidInjector<ChallengesOnboardingActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesOnboardingActivity> {
    }
  }
}
