/*
 * Registers a screen-scoped injector for GoalDetailsInspirationFragment. The module lists the
 * subcomponent as its child, and @Binds @IntoMap files the subcomponent's factory in the
 * dagger-android map under the fragment's class key.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsInspirationFragment.GoalDetailsInspirationFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsInspirationFragment {

    private GoalCenterBindingModule_BindGoalDetailsInspirationFragment() { }

    /**
     * The wildcard return type lets this factory be put into one map with factories that target
     * other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalDetailsInspirationFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalDetailsInspirationFragmentSubcomponent.Factory factory);

    @Subcomponent
    @ScreenScope
    public interface GoalDetailsInspirationFragmentSubcomponent extends AndroidInjector<GoalDetailsInspirationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalDetailsInspirationFragment> {
        }
    }
}
