/*
 * Pairs the abstract bindAndroidInjectorFactory method with the nested
 * VirtualClassesListActivitySubcomponent, whose raw Factory creates an AndroidInjector from any
 * Object and whose inject takes any Object. The private constructor blocks instantiation and
 * extension from outside this class.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class VirtualClassesBindingModule_BindVirtualClassesListActivity {
    private VirtualClassesBindingModule_BindVirtualClassesListActivity() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesListActivity.VirtualClassesListActivitySubcomponent.Factory builder);

    @ScreenScope
    public interface VirtualClassesListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
