package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AnalysisBindingModule_BindMeasurementHistoryActivity {
    /**
     * The private constructor means this class only carries the abstract binding and is never
     * instantiated.
     */
    private AnalysisBindingModule_BindMeasurementHistoryActivity() {}

    @ScreenScope
    public interface MeasurementHistoryActivitySubcomponent
            extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Binds the subcomponent's factory so ScreenScope injectors for this screen can be built from
     * it.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementHistoryActivitySubcomponent.Factory builder);
}
