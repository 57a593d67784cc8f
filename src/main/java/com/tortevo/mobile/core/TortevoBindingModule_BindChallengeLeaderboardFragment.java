/*
 * Registers ChallengeLeaderboardFragment for class-based injection through a screen-scoped
 * subcomponent that installs no modules of its own.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindChallengeLeaderboardFragment.ChallengeLeaderboardFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindChallengeLeaderboardFragment {
  private TortevoBindingModule_BindChallengeLeaderboardFragment() {}

  /**
   * Dagger generates the map entry from this abstract method: the ClassKey is the lookup key, and
   * the parameter, upcast to AndroidInjector.Factory<?>, is the value.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeLeaderboardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeLeaderboardFragmentSubcomponent.Factory factory);

  /**
   * Scoped instances live as long as this subcomponent, and one subcomponent is created for each
   * injected fragment.
   */
  @Subcomponent
  @ScreenScope
  public interface ChallengeLeaderboardFragmentSubcomponent extends AndroidInjector<ChallengeLeaderboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeLeaderboardFragment> {
    }
  }
}
