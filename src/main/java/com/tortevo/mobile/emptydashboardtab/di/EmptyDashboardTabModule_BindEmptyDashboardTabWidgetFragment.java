package com.tortevo.mobile.emptydashboardtab.di;

import com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidgetFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate {@code
 * EmptyDashboardTabModule_BindEmptyDashboardTabWidgetFragment.EmptyDashboardTabWidgetFragmentSubcomponent}
 * for us. If you want, feel free to move this to a top level class and give it a better name. You
 * can also add any builder methods or bindings that you need to this module
 */
@Module(
    subcomponents = EmptyDashboardTabModule_BindEmptyDashboardTabWidgetFragment.EmptyDashboardTabWidgetFragmentSubcomponent.class
)
public abstract class EmptyDashboardTabModule_BindEmptyDashboardTabWidgetFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated. It only carries
   * the map entry that ties EmptyDashboardTabWidgetFragment.class to its ScreenScope subcomponent
   * factory. A second entry with the same class key would be rejected as a duplicate.
   */
  private EmptyDashboardTabModule_BindEmptyDashboardTabWidgetFragment() {}

  /**
   * Tell Dagger-Android that we want to use {@code EmptyDashboardTabWidgetFragmentSubcomponent} to
   * bind the implementation for {@link AndroidInjector.Factory<?>}.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyDashboardTabWidgetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmptyDashboardTabWidgetFragmentSubcomponent.Factory builder);

  /** Subcomponent declaration. */
  @Subcomponent
  @ScreenScope
  public interface EmptyDashboardTabWidgetFragmentSubcomponent extends AndroidInjector<EmptyDashboardTabWidgetFragment> {
    /** Factory declaration to satisfy the {@link AndroidInjector.Factory<?>} contract. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyDashboardTabWidgetFragment> {
    }
  }
}
