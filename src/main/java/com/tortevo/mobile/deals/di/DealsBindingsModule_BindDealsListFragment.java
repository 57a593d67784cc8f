package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated, because of the private constructor. It only declares the injector factory
 * binding and the subcomponent for the deals list fragment.
 */
public abstract class DealsBindingsModule_BindDealsListFragment {
  private DealsBindingsModule_BindDealsListFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DealsListFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface DealsListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
