/*
 * Dagger-android module for ChallengeRewardFragment. It installs a ScreenScope subcomponent using
 * ChallengeRewardModule and contributes the subcomponent's factory to the injector map keyed by
 * the fragment class.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeRewardFragment.ChallengeRewardFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRewardFragment {
  private ChallengesBindingModule_BindChallengeRewardFragment() {}

  /**
   * The dispatching injector looks up this entry by the fragment's runtime class. Removing it
   * leaves ChallengeRewardFragment without a factory to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeRewardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeRewardFragmentSubcomponent.Factory builder);

  /**
   * Dagger implements the factory so each create(instance) binds the fragment into a fresh
   * subcomponent, keeping ScreenScope objects per fragment instance.
   */
  @Subcomponent(modules = ChallengeRewardModule.class)
  @ScreenScope
  public interface ChallengeRewardFragmentSubcomponent extends AndroidInjector<ChallengeRewardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeRewardFragment> {
    }
  }

}
