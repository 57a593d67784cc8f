package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Private constructor: this holder only carries declarations and is never instantiated.
 */
public abstract class VirtualClassesBindingModule_BindVirtualClassesFilterActivity {
    private VirtualClassesBindingModule_BindVirtualClassesFilterActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesFilterActivity.VirtualClassesFilterActivitySubcomponent.Factory builder);

    @ScreenScope
    public interface VirtualClassesFilterActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
