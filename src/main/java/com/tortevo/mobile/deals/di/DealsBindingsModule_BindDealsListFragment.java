/*
 * Registers the injector for DealsListFragment: the subcomponent's Factory goes into the
 * multibound map under DealsListFragment.class, where dagger.android looks it up to inject that
 * fragment. Each injection gets a ScreenScope subcomponent built with DealsListModule.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.list.DealsListFragment;
import com.tortevo.mobile.deals.list.DealsListModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@Module(subcomponents = DealsBindingsModule_BindDealsListFragment.DealsListFragmentSubcomponent.class)
public abstract class DealsBindingsModule_BindDealsListFragment {
  /**
   * Private constructor: the class only carries annotations and cannot be instantiated from
   * outside.
   */
  private DealsBindingsModule_BindDealsListFragment() {}

  @Binds

  @IntoMap

  @ClassKey(DealsListFragment.class)

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealsListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DealsListModule.class)

  @ScreenScope
  public interface DealsListFragmentSubcomponent extends AndroidInjector<DealsListFragment> {

    /**
     * The Factory that the map entry above points to.
     */
    @Subcomponent.Factory

    interface Factory extends AndroidInjector.Factory<DealsListFragment> {}
  }
}
