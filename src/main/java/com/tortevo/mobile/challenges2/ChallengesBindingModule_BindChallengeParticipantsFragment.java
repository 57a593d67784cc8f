/*
 * Declares, for the participants fragment, an abstract method from a subcomponent factory to an
 * AndroidInjector.Factory, along with a ScreenScope injector that takes any Object.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeParticipantsFragment {
  private ChallengesBindingModule_BindChallengeParticipantsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeParticipantsFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeParticipantsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
