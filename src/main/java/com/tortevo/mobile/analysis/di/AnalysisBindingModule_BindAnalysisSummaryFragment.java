/*
 * Connects AnalysisSummaryFragment to dagger-android. A ScreenScope subcomponent made from
 * AnalysisSummaryModule is reached through the factory stored under the fragment's class key.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment;
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisSummaryFragment through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisSummaryFragment.AnalysisSummaryFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisSummaryFragment {
    private AnalysisBindingModule_BindAnalysisSummaryFragment() {}

    /**
     * Lookup is by exact class. Without this entry, injecting the fragment fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisSummaryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisSummaryFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent for each fragment injected, so scoped objects are never shared between
     * summary fragments.
     */
    @Subcomponent(modules = {AnalysisSummaryModule.class})
    @ScreenScope
    public interface AnalysisSummaryFragmentSubcomponent extends AndroidInjector<AnalysisSummaryFragment> {
        // Dagger implements it, and the fragment given to create becomes injectable in its graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisSummaryFragment> {}
    }
}
