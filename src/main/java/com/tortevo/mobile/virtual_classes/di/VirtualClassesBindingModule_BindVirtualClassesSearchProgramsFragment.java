package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Private constructor: this holder only declares bindings and is never instantiated.
 */
public abstract class VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment {
    private VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment.VirtualClassesSearchProgramsFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface VirtualClassesSearchProgramsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
