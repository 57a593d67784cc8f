/*
 * Registers the injector for DealsDashboardWidget: the subcomponent's Factory goes into the
 * multibound map under DealsDashboardWidget.class, where dagger.android looks it up to inject that
 * widget. Each injection gets a ScreenScope subcomponent that adds DealsDashboardWidgetModule to
 * the bindings of its parent.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.widget.DealsDashboardWidget;
import com.tortevo.mobile.deals.widget.DealsDashboardWidgetModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

@Module(subcomponents = DealsBindingsModule_BindDealsDashboardWidget.DealsDashboardWidgetSubcomponent.class)
public abstract class DealsBindingsModule_BindDealsDashboardWidget {
  /**
   * Private constructor: the class only carries annotations and cannot be instantiated from
   * outside.
   */
  private DealsBindingsModule_BindDealsDashboardWidget() {}

  @Binds

  @IntoMap

  @ClassKey(DealsDashboardWidget.class)

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealsDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = DealsDashboardWidgetModule.class)

  @ScreenScope
  public interface DealsDashboardWidgetSubcomponent extends AndroidInjector<DealsDashboardWidget> {

    /**
     * The Factory that the map entry above points to.
     */
    @Subcomponent.Factory

    interface Factory extends AndroidInjector.Factory<DealsDashboardWidget> {}
  }
}
