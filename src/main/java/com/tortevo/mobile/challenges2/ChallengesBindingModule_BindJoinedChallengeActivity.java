package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindJoinedChallengeActivity {
  private ChallengesBindingModule_BindJoinedChallengeActivity() {}

  /**
   * Exposes the subcomponent factory as a plain AndroidInjector.Factory for the joined challenge
   * activity.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinedChallengeActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live as long as the injector from one create() call.
   */
  @ScreenScope
  public interface JoinedChallengeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
