package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindChallengeDashboardWidget {
  private TortevoBindingModule_BindChallengeDashboardWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChallengesDashboardWidgetSubcomponent.Factory factory);

  /**
   * Because each create() builds a separate subcomponent, two injected instances never share
   * ScreenScope objects through this binding.
   */
  @ScreenScope
  public interface ChallengesDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
