/*
 * Pairs the abstract bindAndroidInjectorFactory method with the nested
 * VirtualClassesWidgetSubcomponent, whose raw Factory builds an AndroidInjector from any Object
 * and whose inject takes any Object. The private constructor stops outside code from instantiating
 * or subclassing it.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class VirtualClassesBindingModule_BindVirtualClassesWidget {
    private VirtualClassesBindingModule_BindVirtualClassesWidget() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesWidget.VirtualClassesWidgetSubcomponent.Factory builder);

    @ScreenScope
    public interface VirtualClassesWidgetSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
