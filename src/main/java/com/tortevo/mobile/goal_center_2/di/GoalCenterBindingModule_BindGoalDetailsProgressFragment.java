/*
 * Declares an abstract method that returns GoalDetailsProgressFragmentSubcomponent.Factory as a
 * wildcard AndroidInjector.Factory, together with a screen-scoped injector interface built on raw
 * types.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalDetailsProgressFragment {

    /**
     * The private constructor keeps any code outside this class from instantiating or extending
     * it, so it works only as a holder of declarations.
     */
    private GoalCenterBindingModule_BindGoalDetailsProgressFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalDetailsProgressFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface GoalDetailsProgressFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
