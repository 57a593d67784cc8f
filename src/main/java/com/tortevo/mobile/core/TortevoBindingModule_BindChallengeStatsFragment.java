/*
 * Registers ChallengeStatsFragment for class-keyed injection through a screen-scoped subcomponent
 * that installs ChallengeStatsModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindChallengeStatsFragment.ChallengeStatsFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindChallengeStatsFragment {
  private TortevoBindingModule_BindChallengeStatsFragment() {}

  /**
   * Keyed by ChallengeStatsFragment, so the dispatcher picks this factory only for objects of
   * exactly that runtime class; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeStatsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeStatsFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = ChallengeStatsModule.class)
  @ScreenScope
  public interface ChallengeStatsFragmentSubcomponent extends AndroidInjector<ChallengeStatsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeStatsFragment> {
    }
  }
}
