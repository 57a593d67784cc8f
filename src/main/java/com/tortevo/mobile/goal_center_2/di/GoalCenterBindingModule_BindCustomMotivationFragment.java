/*
 * Pairs an abstract method that takes a CustomMotivationFragmentSubcomponent.Factory and returns a
 * wildcard AndroidInjector.Factory with a screen-scoped injector interface whose methods work on
 * plain Object instances.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindCustomMotivationFragment {

    private GoalCenterBindingModule_BindCustomMotivationFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            CustomMotivationFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface CustomMotivationFragmentSubcomponent extends AndroidInjector {

        /**
         * Because the supertype is raw, the parameter is Object, so the compiler does not tie
         * callers to any one fragment type.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
