/*
 * Declares an abstract method that exposes GoalWizardActivitySubcomponent.Factory as a wildcard
 * AndroidInjector.Factory, and a screen-scoped injector interface whose methods take plain Object.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalWizardActivity {
    private GoalCenterBindingModule_BindGoalWizardActivity() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalWizardActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface GoalWizardActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
