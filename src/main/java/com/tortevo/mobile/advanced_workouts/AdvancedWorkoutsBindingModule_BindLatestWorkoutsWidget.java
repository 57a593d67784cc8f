/*
 * Lets LatestWorkoutsWidget be injected by dagger.android. The binding stores the nested
 * subcomponent's factory in Dagger's map keyed by the widget class, and dagger.android looks it up
 * by that class to build a new subcomponent on each injection request.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget;
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget.LatestWorkoutsWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget {
  private AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget() {}

  @Binds
  @IntoMap
  @ClassKey(LatestWorkoutsWidget.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LatestWorkoutsWidgetSubcomponent.Factory builder);

  /**
   * Takes its bindings from LatestWorkoutsWidgetModule, with ScreenScope objects kept per
   * subcomponent instance.
   */
  @Subcomponent(modules = LatestWorkoutsWidgetModule.class)
  @ScreenScope
  public interface LatestWorkoutsWidgetSubcomponent extends AndroidInjector<LatestWorkoutsWidget> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LatestWorkoutsWidget> {
    }
  }
}
