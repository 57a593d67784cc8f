package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget;
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidgetModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Never instantiated, because of the private constructor. It only declares the injector factory
 * binding and the subcomponent for the full-tab deals dashboard widget.
 */
@Module(subcomponents = DealsBindingsModule_BindDealsFullTabDashboardWidget.DealsFullTabDashboardWidgetSubcomponent.class)
public abstract class DealsBindingsModule_BindDealsFullTabDashboardWidget {
  private DealsBindingsModule_BindDealsFullTabDashboardWidget() {}

  @Binds

  @IntoMap

  @ClassKey(DealsFullTabDashboardWidget.class)

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealsFullTabDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = DealsFullTabDashboardWidgetModule.class)

  @ScreenScope
  public interface DealsFullTabDashboardWidgetSubcomponent extends AndroidInjector<DealsFullTabDashboardWidget> {

    @Subcomponent.Factory

    interface Factory extends AndroidInjector.Factory<DealsFullTabDashboardWidget> {}
  }
}
