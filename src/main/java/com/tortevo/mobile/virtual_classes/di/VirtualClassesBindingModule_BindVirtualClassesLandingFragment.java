package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Private constructor: this holder only declares bindings and is never instantiated.
 */
public abstract class VirtualClassesBindingModule_BindVirtualClassesLandingFragment {
    private VirtualClassesBindingModule_BindVirtualClassesLandingFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesLandingFragment.VirtualClassesLandingFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface VirtualClassesLandingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
