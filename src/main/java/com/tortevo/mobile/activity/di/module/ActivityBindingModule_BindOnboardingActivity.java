/*
 * Gives OnboardingActivity a ScreenScope Dagger subcomponent configured with OnboardingModule, and
 * enters that subcomponent's factory into the class-keyed AndroidInjector map, which is how the
 * activity obtains its dependencies.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.activity.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOnboardingActivity {
    private ActivityBindingModule_BindOnboardingActivity() {}

    @Subcomponent(modules = OnboardingModule.class)
    @ScreenScope
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
    }

    /**
     * Keyed exactly by OnboardingActivity.class; dispatching injection matches on the injected
     * object's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory impl);
}
