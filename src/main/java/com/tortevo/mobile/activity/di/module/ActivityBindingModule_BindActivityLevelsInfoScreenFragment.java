package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindActivityLevelsInfoScreenFragment {
    private ActivityBindingModule_BindActivityLevelsInfoScreenFragment() {}

    @ScreenScope
    public interface ActivityLevelsInfoScreenFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityLevelsInfoScreenFragmentSubcomponent.Factory impl);
}
