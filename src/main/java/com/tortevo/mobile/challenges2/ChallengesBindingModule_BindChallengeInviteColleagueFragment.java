/*
 * Declares, for the invite-colleague fragment, an abstract method from a subcomponent factory to
 * an AndroidInjector.Factory, and a ScreenScope injector whose inject and create take any Object.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeInviteColleagueFragment {
  private ChallengesBindingModule_BindChallengeInviteColleagueFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeInviteColleagueFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeInviteColleagueFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
