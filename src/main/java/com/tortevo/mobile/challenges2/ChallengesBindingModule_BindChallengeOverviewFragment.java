/*
 * Declares an abstract method mapping the overview-fragment subcomponent factory to an
 * AndroidInjector.Factory, and a ScreenScope injector interface whose inject and create accept any
 * Object.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengeOverviewFragment {
  private ChallengesBindingModule_BindChallengeOverviewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeOverviewFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeOverviewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
