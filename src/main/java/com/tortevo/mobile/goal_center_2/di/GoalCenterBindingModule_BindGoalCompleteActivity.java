package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalCompleteActivity {
    /**
     * Only the declarations are used; nothing may construct this class.
     */
    private GoalCenterBindingModule_BindGoalCompleteActivity() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalCompleteActivitySubcomponent.Factory factory);

    /**
     * A fresh subcomponent per create call keeps screen-scoped state from leaking between activity
     * instances.
     */
    @ScreenScope
    public interface GoalCompleteActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
