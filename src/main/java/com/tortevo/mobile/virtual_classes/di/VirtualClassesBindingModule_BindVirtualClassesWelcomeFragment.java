/*
 * Declares the abstract bindAndroidInjectorFactory method alongside the nested
 * VirtualClassesWelcomeFragmentSubcomponent, which uses raw types: its Factory creates an
 * AndroidInjector from any Object, and inject accepts any Object. The private constructor keeps
 * outside code from instantiating or extending it.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment {
    private VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment.VirtualClassesWelcomeFragmentSubcomponent.Factory builder);

    @ScreenScope
    public interface VirtualClassesWelcomeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
