/*
 * Declares an abstract method that exposes GoalDetailsActivityFragmentSubcomponent.Factory as a
 * wildcard AndroidInjector.Factory, and a screen-scoped injector interface whose methods take
 * plain Object.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalDetailsActivityFragment {

    private GoalCenterBindingModule_BindGoalDetailsActivityFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalDetailsActivityFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsActivityFragmentSubcomponent extends AndroidInjector {

        /**
         * Overriding the raw inject keeps the parameter as Object, so the compiler does not narrow
         * it to any one fragment type.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
