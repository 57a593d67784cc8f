package com.tortevo.mobile.emptydashboardtab.di;

import com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidget;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate {@code
 * EmptyDashboardTabModule_BindEmptyDashboardWidget.EmptyDashboardTabWidgetSubcomponent} for us. If
 * you want, feel free to move this to a top level class and give it a better name. You can also add
 * any builder methods or bindings that you need to this module
 */
@Module(
    subcomponents = EmptyDashboardTabModule_BindEmptyDashboardWidget.EmptyDashboardTabWidgetSubcomponent.class
)
public abstract class EmptyDashboardTabModule_BindEmptyDashboardWidget {
  /**
   * Same holder pattern as the fragment module, keyed by EmptyDashboardTabWidget.class instead.
   * The two keys are different, so both entries can sit in the same injector map.
   */
  private EmptyDashboardTabModule_BindEmptyDashboardWidget() {}

  /**
   * Tell Dagger-Android that we want to use {@code EmptyDashboardTabWidgetSubcomponent} to
   * bind the implementation for {@link AndroidInjector.Factory<?>}.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyDashboardTabWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmptyDashboardTabWidgetSubcomponent.Factory builder);

  /** Subcomponent declaration. */
  @Subcomponent
  @ScreenScope
  public interface EmptyDashboardTabWidgetSubcomponent extends AndroidInjector<EmptyDashboardTabWidget> {
    /** Factory declaration to satisfy the {@link AndroidInjector.Factory<?>} contract. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyDashboardTabWidget> {
    }
  }
}
