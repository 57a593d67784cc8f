/*
 * Declares an abstract method that returns GoalCenterWidgetSubcomponent.Factory as a wildcard
 * AndroidInjector.Factory, and a screen-scoped injector interface over raw AndroidInjector types.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalCenterWidgetFragment {

    private GoalCenterBindingModule_BindGoalCenterWidgetFragment() { }

    /**
     * The wildcard return type lets this factory be handled in the same way as the sibling
     * factories, whatever type each one targets.
     */
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalCenterWidgetSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalCenterWidgetSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
