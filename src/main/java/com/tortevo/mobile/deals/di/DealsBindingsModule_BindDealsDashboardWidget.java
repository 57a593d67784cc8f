package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated, because of the private constructor. It only declares the injector factory
 * binding and the subcomponent for the deals dashboard widget.
 */
public abstract class DealsBindingsModule_BindDealsDashboardWidget {
  private DealsBindingsModule_BindDealsDashboardWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DealsDashboardWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface DealsDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
