/*
 * Pairs the abstract bindAndroidInjectorFactory method with the nested
 * VirtualClassesFullScreenVideoActivitySubcomponent, whose raw Factory creates an AndroidInjector
 * from any Object and whose inject accepts any Object. The private constructor stops code outside
 * this class from instantiating or extending it.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class VirtualClassesBindingModule_BindVirtualClassesFullScreenVideoActivity {
    private VirtualClassesBindingModule_BindVirtualClassesFullScreenVideoActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesFullScreenVideoActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface VirtualClassesFullScreenVideoActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
