/*
 * Dagger-android module that wires ChallengeLeaderboardActivity into injection. It declares a
 * ScreenScope subcomponent over ChallengeLeaderboardModule and binds its factory into the injector
 * map under the activity's class key.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity;
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeLeaderboardActivity.ChallengeLeaderboardActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeLeaderboardActivity {
  private ChallengesBindingModule_BindChallengeLeaderboardActivity() {}

  /**
   * The dispatching injector selects this factory by the activity's runtime class. Without this
   * entry, injecting a ChallengeLeaderboardActivity has no factory to use.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeLeaderboardActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeLeaderboardActivitySubcomponent.Factory builder);

  /**
   * Every injection creates a new subcomponent through this factory, so ScreenScope bindings from
   * ChallengeLeaderboardModule are kept per activity instance.
   */
  @Subcomponent(modules = ChallengeLeaderboardModule.class)
  @ScreenScope
  public interface ChallengeLeaderboardActivitySubcomponent extends AndroidInjector<ChallengeLeaderboardActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeLeaderboardActivity> {
    }
  }

}
