/*
 * Registers the injector for DealsTabbedActivity: the subcomponent's Factory goes into the
 * multibound map under DealsTabbedActivity.class, where dagger.android looks it up. The
 * ScreenScope subcomponent lists no modules, so the parent component supplies every binding.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@Module(subcomponents = DealsBindingsModule_BindDealsTabbedActivity.DealsTabbedActivitySubcomponent.class)
public abstract class DealsBindingsModule_BindDealsTabbedActivity {
  /**
   * Private constructor: the class only carries annotations and cannot be instantiated from
   * outside.
   */
  private DealsBindingsModule_BindDealsTabbedActivity() {}

  @Binds

  @IntoMap

  @ClassKey(DealsTabbedActivity.class)

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealsTabbedActivitySubcomponent.Factory builder);

  @Subcomponent

  @ScreenScope
  public interface DealsTabbedActivitySubcomponent extends AndroidInjector<DealsTabbedActivity> {

    /**
     * The Factory that the map entry above points to.
     */
    @Subcomponent.Factory

    interface Factory extends AndroidInjector.Factory<DealsTabbedActivity> {}
  }
}
