/*
 * Connects ActivityLevelsWorkoutsHistoryListFragment to dagger.android injection. The module
 * declares the nested subcomponent, and the @Binds method files that subcomponent's factory in the
 * multibound map keyed by the fragment class, where dagger.android finds it when the fragment
 * requests injection.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.history.list.ActivityLevelsWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.list.ActivityLevelsWorkoutsHistoryListModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment.ActivityLevelsWorkoutsHistoryListFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment {
  private AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityLevelsWorkoutsHistoryListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityLevelsWorkoutsHistoryListFragmentSubcomponent.Factory builder);

  /**
   * Builds its graph from ActivityLevelsWorkoutsHistoryListModule. Bindings scoped with
   * ScreenScope are shared only within one subcomponent instance, so each injected fragment gets
   * its own set.
   */
  @Subcomponent(modules = ActivityLevelsWorkoutsHistoryListModule.class)
  @ScreenScope
  public interface ActivityLevelsWorkoutsHistoryListFragmentSubcomponent extends AndroidInjector<ActivityLevelsWorkoutsHistoryListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityLevelsWorkoutsHistoryListFragment> {
    }
  }
}
