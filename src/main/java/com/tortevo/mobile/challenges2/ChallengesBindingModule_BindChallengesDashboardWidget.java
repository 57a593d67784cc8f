/*
 * Declares an abstract method mapping a widget subcomponent factory to an AndroidInjector.Factory,
 * and a ScreenScope injector interface whose inject and create take any Object.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ChallengesBindingModule_BindChallengesDashboardWidget {
  private ChallengesBindingModule_BindChallengesDashboardWidget() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengesWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

}
