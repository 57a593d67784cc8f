/*
 * Declares an abstract method that exposes GoalDetailsRecommendationFragmentSubcomponent.Factory
 * as a wildcard AndroidInjector.Factory, and a screen-scoped injector interface whose inject and
 * create take Object.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalDetailsRecommendationFragment {

    private GoalCenterBindingModule_BindGoalDetailsRecommendationFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalDetailsRecommendationFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsRecommendationFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        /**
         * Both the factory and the injector it creates are raw types, so no target type is checked
         * where they are used.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
