/*
 * Declares an abstract method that exposes SelectTargetWizardFragmentSubcomponent.Factory as a
 * wildcard AndroidInjector.Factory, and a screen-scoped injector interface whose inject and create
 * take Object.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindSelectTargetWizardFragment {

    private GoalCenterBindingModule_BindSelectTargetWizardFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            SelectTargetWizardFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface SelectTargetWizardFragmentSubcomponent extends AndroidInjector {

        /**
         * Because AndroidInjector is used raw, inject keeps an Object parameter and the compiler
         * does not narrow it.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
