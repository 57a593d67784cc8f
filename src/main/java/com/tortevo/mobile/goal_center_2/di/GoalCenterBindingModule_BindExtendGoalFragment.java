/*
 * Declares an abstract method that exposes ExtendGoalFragmentSubcomponent.Factory as a wildcard
 * AndroidInjector.Factory, next to a screen-scoped injector interface built on the raw
 * AndroidInjector type.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindExtendGoalFragment {

    /**
     * The private constructor means no code outside this class can instantiate or subclass it, so
     * it only holds declarations.
     */
    private GoalCenterBindingModule_BindExtendGoalFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            ExtendGoalFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface ExtendGoalFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
