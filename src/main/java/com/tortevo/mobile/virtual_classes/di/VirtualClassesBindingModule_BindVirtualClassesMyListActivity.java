/*
 * Declares the abstract bindAndroidInjectorFactory method next to the nested
 * VirtualClassesMyListActivitySubcomponent, which uses raw types: Factory.create takes any Object
 * and returns an AndroidInjector, and inject takes any Object. The private constructor prevents
 * outside instantiation or subclassing.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class VirtualClassesBindingModule_BindVirtualClassesMyListActivity {
    private VirtualClassesBindingModule_BindVirtualClassesMyListActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesMyListActivity.VirtualClassesMyListActivitySubcomponent.Factory builder);

    @ScreenScope
    public interface VirtualClassesMyListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
