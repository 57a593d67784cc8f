package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated, because of the private constructor. It only declares the injector factory
 * binding and the subcomponent for the full-tab deals dashboard widget.
 */
public abstract class DealsBindingsModule_BindDealsFullTabDashboardWidget {
  private DealsBindingsModule_BindDealsFullTabDashboardWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DealsFullTabDashboardWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface DealsFullTabDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
