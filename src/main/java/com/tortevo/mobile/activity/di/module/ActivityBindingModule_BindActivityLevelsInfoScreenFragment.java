/*
 * Wires ActivityLevelsInfoScreenFragment into dagger.android: a ScreenScope subcomponent installs
 * ActivityLevelsInfoScreenModule, and its factory is bound into the AndroidInjector factory map
 * under the fragment's class.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment;
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityLevelsInfoScreenFragment.ActivityLevelsInfoScreenFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityLevelsInfoScreenFragment {
    private ActivityBindingModule_BindActivityLevelsInfoScreenFragment() {}

    @Subcomponent(modules = ActivityLevelsInfoScreenModule.class)
    @ScreenScope
    public interface ActivityLevelsInfoScreenFragmentSubcomponent extends AndroidInjector<ActivityLevelsInfoScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityLevelsInfoScreenFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ActivityLevelsInfoScreenFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityLevelsInfoScreenFragmentSubcomponent.Factory impl);
}
