/*
 * Registers a screen-scoped injector for GoalDetailsActivity. The module names the subcomponent as
 * its child, and @Binds @IntoMap puts the subcomponent's factory into the dagger-android injector
 * map under the activity's class key.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity;
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsActivity.GoalDetailsActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsActivity {
    private GoalCenterBindingModule_BindGoalDetailsActivity() { }

    /**
     * The map key is GoalDetailsActivity.class, so only instances of that exact class are routed
     * to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalDetailsActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalDetailsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = GoalDetailsModule.class)
    @ScreenScope
    public interface GoalDetailsActivitySubcomponent extends AndroidInjector<GoalDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoalDetailsActivity> {
        }
    }
}
