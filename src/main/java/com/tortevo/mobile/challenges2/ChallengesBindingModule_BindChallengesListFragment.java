/*
 * Declares, for the challenges list fragment, an abstract method from a subcomponent factory to an
 * AndroidInjector.Factory, and a ScreenScope injector accepting any Object.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengesListFragment {
  private ChallengesBindingModule_BindChallengesListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesListFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengesListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
