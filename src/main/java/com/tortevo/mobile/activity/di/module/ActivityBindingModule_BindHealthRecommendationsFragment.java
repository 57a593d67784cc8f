package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindHealthRecommendationsFragment {
    private ActivityBindingModule_BindHealthRecommendationsFragment() {}

    @ScreenScope
    public interface HealthRecommendationsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(HealthRecommendationsFragmentSubcomponent.Factory impl);
}
