package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindActiveChallengeDashboardWidget {
  private TortevoBindingModule_BindActiveChallengeDashboardWidget() {}

  /**
   * Returns the subcomponent factory under the general AndroidInjector.Factory type, so callers
   * see only raw AndroidInjector results.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ActiveChallengesDashboardWidgetSubcomponent.Factory factory);

  @ScreenScope
  public interface ActiveChallengesDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
