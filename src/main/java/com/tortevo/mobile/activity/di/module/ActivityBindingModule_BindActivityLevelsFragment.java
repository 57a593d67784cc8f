/*
 * Gives ActivityLevelsFragment its own ScreenScope subcomponent, configured by
 * ActivityLevelsModule. Binding the subcomponent's factory into the class-keyed AndroidInjector
 * map is what lets dagger.android resolve an injector for that fragment; without the entry,
 * injecting it fails at runtime.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment;
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityLevelsFragment.ActivityLevelsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityLevelsFragment {
    private ActivityBindingModule_BindActivityLevelsFragment() {}

    /**
     * Scoped bindings are cached per subcomponent instance, and one instance is created per
     * injected fragment.
     */
    @Subcomponent(modules = ActivityLevelsModule.class)
    @ScreenScope
    public interface ActivityLevelsFragmentSubcomponent extends AndroidInjector<ActivityLevelsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityLevelsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ActivityLevelsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLevelsFragmentSubcomponent.Factory impl);
}
