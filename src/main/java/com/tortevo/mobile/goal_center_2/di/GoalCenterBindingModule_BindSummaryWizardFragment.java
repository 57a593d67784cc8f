/*
 * Holds an abstract method that hands back SummaryWizardFragmentSubcomponent.Factory as a wildcard
 * AndroidInjector.Factory, and a screen-scoped injector interface over raw types.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindSummaryWizardFragment {

    /**
     * The private constructor means only declarations live here, and no outside code can
     * instantiate or subclass the class.
     */
    private GoalCenterBindingModule_BindSummaryWizardFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            SummaryWizardFragmentSubcomponent.Factory factory);

    @ScreenScope
    public interface SummaryWizardFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
