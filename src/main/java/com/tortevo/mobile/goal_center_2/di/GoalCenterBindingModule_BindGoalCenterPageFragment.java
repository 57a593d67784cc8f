/*
 * Holds an abstract method that exposes GoalCenterPageFragmentSubcomponent.Factory as a wildcard
 * AndroidInjector.Factory, and a screen-scoped injector interface whose inject and create take
 * Object.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalCenterPageFragment {

    private GoalCenterBindingModule_BindGoalCenterPageFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalCenterPageFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalCenterPageFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
