/*
 * Registers LevelUpdateActivity for dagger.android injection through a ScreenScope subcomponent
 * that uses LevelUpdateModule; the subcomponent's factory is added to the AndroidInjector factory
 * map keyed by the activity class.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.level_update.LevelUpdateActivity;
import com.tortevo.mobile.activity.level_update.LevelUpdateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLevelUpdateActivity.LevelUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLevelUpdateActivity {
    private ActivityBindingModule_BindLevelUpdateActivity() {}

    @Subcomponent(modules = LevelUpdateModule.class)
    @ScreenScope
    public interface LevelUpdateActivitySubcomponent extends AndroidInjector<LevelUpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LevelUpdateActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LevelUpdateActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelUpdateActivitySubcomponent.Factory impl);
}
