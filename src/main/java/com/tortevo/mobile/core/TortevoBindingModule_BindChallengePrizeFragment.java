/*
 * Binds ChallengePrizeFragment's injector factory into the class-keyed map. Each fragment's
 * subcomponent installs ChallengePrizeModule, so that module's bindings are resolved per fragment
 * alongside the inherited ones.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindChallengePrizeFragment.ChallengePrizeFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindChallengePrizeFragment {
  private TortevoBindingModule_BindChallengePrizeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengePrizeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengePrizeFragmentSubcomponent.Factory factory);

  /**
   * ChallengePrizeModule's dependencies must be satisfiable from this subcomponent plus its
   * parent, or the graph fails to compile.
   */
  @Subcomponent(modules = ChallengePrizeModule.class)
  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector<ChallengePrizeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengePrizeFragment> {
    }
  }
}
