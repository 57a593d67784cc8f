package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindLevelUpdateActivity {
    private ActivityBindingModule_BindLevelUpdateActivity() {}

    @ScreenScope
    public interface LevelUpdateActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LevelUpdateActivitySubcomponent.Factory impl);
}
