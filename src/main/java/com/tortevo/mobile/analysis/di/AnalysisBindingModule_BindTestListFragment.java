package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AnalysisBindingModule_BindTestListFragment {
    /**
     * The private constructor blocks instantiation; only the abstract binding below matters.
     */
    private AnalysisBindingModule_BindTestListFragment() {}

    @ScreenScope
    public interface AnalysisTestListFragmentSubcomponent
            extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

    /**
     * Binds this ScreenScope subcomponent factory as a wildcard AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisTestListFragmentSubcomponent.Factory builder);
}
