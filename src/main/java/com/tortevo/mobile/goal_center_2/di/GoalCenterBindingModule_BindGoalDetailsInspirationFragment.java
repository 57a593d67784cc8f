package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalDetailsInspirationFragment {

    /**
     * Holds declarations only; private so no instance or outside subclass can exist.
     */
    private GoalCenterBindingModule_BindGoalDetailsInspirationFragment() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalDetailsInspirationFragmentSubcomponent.Factory factory);

    /**
     * One subcomponent per create call, so the inspiration fragment's screen-scoped objects are
     * its own.
     */
    @ScreenScope
    public interface GoalDetailsInspirationFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
