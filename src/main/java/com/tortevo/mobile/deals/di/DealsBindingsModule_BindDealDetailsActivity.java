package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated, because of the private constructor. It only declares the injector factory
 * binding and the subcomponent for DealDetailsActivity.
 */
public abstract class DealsBindingsModule_BindDealDetailsActivity {
  private DealsBindingsModule_BindDealDetailsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DealDetailsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface DealDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
