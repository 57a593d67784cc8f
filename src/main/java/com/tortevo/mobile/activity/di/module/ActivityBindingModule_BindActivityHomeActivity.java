/*
 * Declares the Dagger subcomponent for ActivityHomeActivity, built from ActivityHomeModule with
 * ScreenScope, and maps its factory into the AndroidInjector factory multibinding keyed by
 * ActivityHomeActivity.class, so the activity can be injected through dagger.android.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.home.ActivityHomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityHomeActivity.ActivityHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindActivityHomeActivity {
    /**
     * The private constructor keeps the class from being instantiated, because it only carries
     * abstract bindings for Dagger.
     */
    private ActivityBindingModule_BindActivityHomeActivity() {}

    @Subcomponent(modules = ActivityHomeModule.class)
    @ScreenScope
    public interface ActivityHomeActivitySubcomponent extends AndroidInjector<ActivityHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityHomeActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ActivityHomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityHomeActivitySubcomponent.Factory impl);
}
