/*
 * Provides the dagger.android entry for LevelMaintainInfoScreenFragment: a ScreenScope
 * subcomponent with LevelMaintainInfoScreenModule installed, plus a map binding from the fragment
 * class to that subcomponent's factory.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment;
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLevelMaintainInfoScreenFragment.LevelMaintainInfoScreenFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindLevelMaintainInfoScreenFragment {
    private ActivityBindingModule_BindLevelMaintainInfoScreenFragment() {}

    /**
     * Bindings in LevelMaintainInfoScreenModule marked with ScreenScope are created once per
     * subcomponent, which means once per injected fragment.
     */
    @Subcomponent(modules = LevelMaintainInfoScreenModule.class)
    @ScreenScope
    public interface LevelMaintainInfoScreenFragmentSubcomponent extends AndroidInjector<LevelMaintainInfoScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LevelMaintainInfoScreenFragment> {}
    }

    /**
     * Without this entry the fragment has no injector factory in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(LevelMaintainInfoScreenFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelMaintainInfoScreenFragmentSubcomponent.Factory impl);
}
