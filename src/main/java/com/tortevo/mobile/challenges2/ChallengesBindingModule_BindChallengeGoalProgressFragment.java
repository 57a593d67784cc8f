/*
 * Declares an abstract method returning an AndroidInjector.Factory from the goal-progress
 * subcomponent factory. It also declares a ScreenScope injector interface whose inject and create
 * take any Object.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeGoalProgressFragment {
  private ChallengesBindingModule_BindChallengeGoalProgressFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeGoalProgressFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeGoalProgressFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
