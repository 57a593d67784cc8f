package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class GoalCenterBindingModule_BindGoalDetailsActivity {
    /**
     * Kept uninstantiable; its value lies in the declarations alone.
     */
    private GoalCenterBindingModule_BindGoalDetailsActivity() { }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            GoalDetailsActivitySubcomponent.Factory factory);

    /**
     * Screen-scoped objects are created once per subcomponent, which create builds anew for each
     * activity.
     */
    @ScreenScope
    public interface GoalDetailsActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
