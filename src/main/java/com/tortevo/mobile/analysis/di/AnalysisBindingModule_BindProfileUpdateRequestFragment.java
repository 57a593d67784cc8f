package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AnalysisBindingModule_BindProfileUpdateRequestFragment {
    /**
     * The private constructor blocks instantiation; the class exists only to declare the binding
     * method.
     */
    private AnalysisBindingModule_BindProfileUpdateRequestFragment() {}

    @ScreenScope
    public interface ProfileUpdateRequestFragmentSubcomponent
            extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Binds the ScreenScope subcomponent factory and exposes it as a wildcard
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileUpdateRequestFragmentSubcomponent.Factory builder);
}
