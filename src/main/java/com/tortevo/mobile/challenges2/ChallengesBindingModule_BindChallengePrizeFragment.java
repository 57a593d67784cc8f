package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengePrizeFragment {
  private ChallengesBindingModule_BindChallengePrizeFragment() {}

  /**
   * Exposes the subcomponent factory as a plain AndroidInjector.Factory for the prize fragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengePrizeFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects last as long as one create() call's injector.
   */
  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
