package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindOnboardingActivity {
    private ActivityBindingModule_BindOnboardingActivity() {}

    @ScreenScope
    public interface OnboardingActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory impl);
}
