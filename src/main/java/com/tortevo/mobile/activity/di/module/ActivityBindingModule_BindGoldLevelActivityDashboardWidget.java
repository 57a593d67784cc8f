package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindGoldLevelActivityDashboardWidget {
    private ActivityBindingModule_BindGoldLevelActivityDashboardWidget() {}

    @ScreenScope
    public interface GoldLevelWidgetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(GoldLevelWidgetSubcomponent.Factory impl);
}
