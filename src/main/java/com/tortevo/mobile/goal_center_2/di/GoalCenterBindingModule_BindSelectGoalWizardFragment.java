/*
 * Declares an abstract method that returns SelectGoalWizardFragmentSubcomponent.Factory as a
 * wildcard AndroidInjector.Factory, alongside a screen-scoped injector interface built on raw
 * AndroidInjector types.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindSelectGoalWizardFragment {

    private GoalCenterBindingModule_BindSelectGoalWizardFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            SelectGoalWizardFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface SelectGoalWizardFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        /**
         * create accepts any Object and returns a raw AndroidInjector, so its result carries no
         * target type.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
