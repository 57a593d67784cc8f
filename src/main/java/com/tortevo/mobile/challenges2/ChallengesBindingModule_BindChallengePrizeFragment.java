/*
 * Dagger-android module that makes ChallengePrizeFragment injectable. It installs a screen-scoped
 * subcomponent built from ChallengePrizeModule and registers that subcomponent's factory under the
 * fragment's class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengePrizeFragment.ChallengePrizeFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengePrizeFragment {
  private ChallengesBindingModule_BindChallengePrizeFragment() {}

  /**
   * The ClassKey lets the dispatching injector find this factory from the fragment's runtime
   * class. Without the entry, injecting the fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengePrizeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengePrizeFragmentSubcomponent.Factory builder);

  /**
   * Each create(instance) makes a new subcomponent, so ScreenScope bindings are held once per
   * fragment instance.
   */
  @Subcomponent(modules = ChallengePrizeModule.class)
  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector<ChallengePrizeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengePrizeFragment> {
    }
  }

}
