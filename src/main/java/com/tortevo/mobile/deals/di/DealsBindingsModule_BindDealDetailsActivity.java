/*
 * Registers the injector for DealDetailsActivity: the subcomponent's Factory goes into the
 * multibound map under DealDetailsActivity.class, where dagger.android looks it up to inject that
 * activity. Each injection gets a ScreenScope subcomponent built with DealsDetailsModule, the
 * module behind the redeem and save use-case factories.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.details.DealDetailsActivity;
import com.tortevo.mobile.deals.details.DealsDetailsModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@Module(subcomponents = DealsBindingsModule_BindDealDetailsActivity.DealDetailsActivitySubcomponent.class)
public abstract class DealsBindingsModule_BindDealDetailsActivity {
  /**
   * Private constructor: the class only carries annotations and cannot be instantiated from
   * outside.
   */
  private DealsBindingsModule_BindDealDetailsActivity() {}

  @Binds

  @IntoMap

  @ClassKey(DealDetailsActivity.class)

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DealsDetailsModule.class)

  @ScreenScope
  public interface DealDetailsActivitySubcomponent extends AndroidInjector<DealDetailsActivity> {

    /**
     * The Factory that the map entry above points to.
     */
    @Subcomponent.Factory

    interface Factory extends AndroidInjector.Factory<DealDetailsActivity> {}
  }
}
