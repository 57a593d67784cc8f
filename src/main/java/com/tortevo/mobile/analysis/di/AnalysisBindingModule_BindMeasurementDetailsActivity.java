package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AnalysisBindingModule_BindMeasurementDetailsActivity {
    /**
     * The private constructor keeps this abstract holder from being instantiated or subclassed
     * anywhere else.
     */
    private AnalysisBindingModule_BindMeasurementDetailsActivity() {}

    @ScreenScope
    public interface MeasurementDetailsActivitySubcomponent
            extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Exposes the ScreenScope subcomponent factory under the wildcard AndroidInjector.Factory
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementDetailsActivitySubcomponent.Factory builder);
}
