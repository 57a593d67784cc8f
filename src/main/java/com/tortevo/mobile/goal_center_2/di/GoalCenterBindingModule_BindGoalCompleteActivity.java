/*
 * Registers a screen-scoped injector for GoalCompleteActivity with dagger-android. The module
 * declares the subcomponent as its child. The @Binds method adds that subcomponent's factory to a
 * map keyed by class, and a dispatching injector uses this map to pick the factory for an
 * instance's exact class.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity;
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalCompleteActivity.GoalCompleteActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCompleteActivity {
    private GoalCenterBindingModule_BindGoalCompleteActivity() { }

    @Binds
    @IntoMap
    @ClassKey(GoalCompleteActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalCompleteActivitySubcomponent.Factory factory);

    @Subcomponent(modules = GoalCompleteModule.class)
    @ScreenScope
    public interface GoalCompleteActivitySubcomponent extends AndroidInjector<GoalCompleteActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalCompleteActivity> {
        }
    }
}
