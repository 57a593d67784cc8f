/*
 * Holds an abstract method that hands back GoalFeedbackFragmentSubcomponent.Factory as a wildcard
 * AndroidInjector.Factory, and a screen-scoped injector interface over raw AndroidInjector types.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalFeedbackFragment {

    private GoalCenterBindingModule_BindGoalFeedbackFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalFeedbackFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalFeedbackFragmentSubcomponent extends AndroidInjector {

        /**
         * The raw supertype leaves the parameter as Object, so any instance compiles as an
         * argument here.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
