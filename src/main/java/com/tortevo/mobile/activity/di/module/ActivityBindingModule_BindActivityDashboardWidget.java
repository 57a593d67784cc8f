package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindActivityDashboardWidget {
    private ActivityBindingModule_BindActivityDashboardWidget() {}

    @ScreenScope
    public interface ActivityDashboardWidgetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityDashboardWidgetSubcomponent.Factory impl);
}
