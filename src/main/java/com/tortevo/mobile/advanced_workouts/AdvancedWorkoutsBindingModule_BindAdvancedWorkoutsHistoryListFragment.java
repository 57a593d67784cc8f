/*
 * Lets AdvancedWorkoutsHistoryListFragment receive its dependencies from dagger.android. The
 * module declares the subcomponent, and the binding stores that subcomponent's factory in the
 * class-keyed map, where dagger.android finds it by the fragment's class when injection is
 * requested and creates one subcomponent per request.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment() {}

  /**
   * A map entry must have a unique key, so a second binding with this ClassKey anywhere in the
   * same component would fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsHistoryListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsHistoryListFragmentSubcomponent.Factory builder);

  /**
   * Draws its bindings from AdvancedWorkoutsHistoryListModule, with ScreenScope objects shared
   * only inside one subcomponent.
   */
  @Subcomponent(modules = AdvancedWorkoutsHistoryListModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsHistoryListFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsHistoryListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsHistoryListFragment> {
    }
  }
}
