package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindLevelMaintainInfoScreenFragment {
    private ActivityBindingModule_BindLevelMaintainInfoScreenFragment() {}

    @ScreenScope
    public interface LevelMaintainInfoScreenFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LevelMaintainInfoScreenFragmentSubcomponent.Factory impl);
}
