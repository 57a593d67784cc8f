package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeRewardFragment {
  private ChallengesBindingModule_BindChallengeRewardFragment() {}

  /**
   * Exposes the subcomponent factory as a plain AndroidInjector.Factory for the reward fragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeRewardFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects live as long as the injector from one create() call.
   */
  @ScreenScope
  public interface ChallengeRewardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
