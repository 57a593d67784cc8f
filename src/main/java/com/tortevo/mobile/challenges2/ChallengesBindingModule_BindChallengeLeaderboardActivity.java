package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeLeaderboardActivity {
  private ChallengesBindingModule_BindChallengeLeaderboardActivity() {}

  /**
   * Exposes the subcomponent factory as a plain AndroidInjector.Factory for the leaderboard
   * activity.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeLeaderboardActivitySubcomponent.Factory builder);

  /**
   * Scoped objects live as long as the injector from one create() call.
   */
  @ScreenScope
  public interface ChallengeLeaderboardActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
