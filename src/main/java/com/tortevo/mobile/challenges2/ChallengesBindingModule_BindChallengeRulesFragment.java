/*
 * Dagger-android module that makes ChallengeRulesFragment injectable. It declares a ScreenScope
 * subcomponent over ChallengeRulesModule and binds its factory into the injector map under the
 * fragment's class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeRulesFragment.ChallengeRulesFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRulesFragment {
  private ChallengesBindingModule_BindChallengeRulesFragment() {}

  /**
   * The ClassKey is how the dispatching injector picks this factory for a ChallengeRulesFragment.
   * Without it, that fragment has no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeRulesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeRulesFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built per create(instance) call, so ScreenScope bindings live once per
   * injected fragment.
   */
  @Subcomponent(modules = ChallengeRulesModule.class)
  @ScreenScope
  public interface ChallengeRulesFragmentSubcomponent extends AndroidInjector<ChallengeRulesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeRulesFragment> {
    }
  }

}
