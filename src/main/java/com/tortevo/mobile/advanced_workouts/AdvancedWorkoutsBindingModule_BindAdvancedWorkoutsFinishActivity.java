/*
 * Registers injection for AdvancedWorkoutsFinishActivity. The module names the nested
 * subcomponent, and the @Binds method maps the activity class to that subcomponent's factory in
 * Dagger's multibound map, which dagger.android reads to create a subcomponent and fill the
 * activity's fields on each injection.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsFinishActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsFinishActivitySubcomponent.Factory builder);

  /**
   * Uses AdvancedWorkoutsFinishModule for its bindings; ScreenScope instances are kept per
   * subcomponent, so they are not shared between two activity instances.
   */
  @Subcomponent(modules = AdvancedWorkoutsFinishModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsFinishActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsFinishActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsFinishActivity> {
    }
  }
}
