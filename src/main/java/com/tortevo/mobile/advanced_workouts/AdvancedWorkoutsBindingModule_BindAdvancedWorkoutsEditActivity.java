/*
 * Registers injection for AdvancedWorkoutsTrackActivity. The @Binds method places the nested
 * subcomponent's factory into Dagger's class-keyed map of injector factories, and dagger.android
 * uses that entry to build a fresh subcomponent whenever that activity asks to be injected.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsTrackActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsTrackActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsTrackActivitySubcomponent.Factory builder);

  /**
   * The graph comes from AdvancedWorkoutsTrackModule plus the activity instance handed to create.
   * Anything scoped with ScreenScope lives exactly as long as this one subcomponent.
   */
  @Subcomponent(modules = AdvancedWorkoutsTrackModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsTrackActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsTrackActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsTrackActivity> {
    }
  }
}
