package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AnalysisBindingModule_BindWelcomeActivity {
    /**
     * The private constructor means this class is a holder for one binding and is never
     * instantiated.
     */
    private AnalysisBindingModule_BindWelcomeActivity() {}

    @ScreenScope
    public interface WelcomeActivitySubcomponent
            extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Exposes the ScreenScope subcomponent factory as a wildcard AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);
}
