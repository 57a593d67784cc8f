package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AnalysisBindingModule_BindSelectExerciseListActivity {
    /**
     * The private constructor keeps this abstract class from ever being instantiated or subclassed
     * outside itself.
     */
    private AnalysisBindingModule_BindSelectExerciseListActivity() {}

    @ScreenScope
    public interface AnalysisSelectExerciseListActivitySubcomponent
            extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Exposes the ScreenScope subcomponent's factory under the general AndroidInjector.Factory
     * type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisSelectExerciseListActivitySubcomponent.Factory builder);
}
