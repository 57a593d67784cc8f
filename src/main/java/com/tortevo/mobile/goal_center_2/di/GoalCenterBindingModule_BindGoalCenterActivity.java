/*
 * Declares an abstract method that hands back GoalCenterActivitySubcomponent.Factory as a wildcard
 * AndroidInjector.Factory, and a screen-scoped injector interface built on raw AndroidInjector
 * types.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalCenterActivity {
    private GoalCenterBindingModule_BindGoalCenterActivity() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalCenterActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface GoalCenterActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        /**
         * create both takes and returns raw types, so it accepts any Object and its result carries
         * no target type.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
