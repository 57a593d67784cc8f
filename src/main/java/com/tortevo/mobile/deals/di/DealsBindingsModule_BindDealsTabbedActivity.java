package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated, because of the private constructor. It only declares the injector factory
 * binding and the subcomponent for the tabbed deals activity.
 */
public abstract class DealsBindingsModule_BindDealsTabbedActivity {
  private DealsBindingsModule_BindDealsTabbedActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DealsTabbedActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface DealsTabbedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
