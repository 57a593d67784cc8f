/*
 * Makes AnalysisMuscleImbalanceFragment injectable through dagger-android. The fragment's class
 * key points to this subcomponent factory, and AnalysisMuscleImbalanceModule provides the graph
 * under ScreenScope.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment;
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisMuscleImbalanceFragment through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMuscleImbalanceFragment.AnalysisMuscleImbalanceFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMuscleImbalanceFragment {
    private AnalysisBindingModule_BindAnalysisMuscleImbalanceFragment() {}

    /**
     * The dispatching injector reads this map by exact class. Without the entry, injecting this
     * fragment fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisMuscleImbalanceFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMuscleImbalanceFragmentSubcomponent.Factory factory);

    /**
     * Subcomponent created per fragment instance, so its ScreenScope objects belong to that
     * instance alone.
     */
    @Subcomponent(modules = {AnalysisMuscleImbalanceModule.class})
    @ScreenScope
    public interface AnalysisMuscleImbalanceFragmentSubcomponent extends AndroidInjector<AnalysisMuscleImbalanceFragment> {
        // Generated by Dagger, create(instance) makes the fragment itself a binding in the graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisMuscleImbalanceFragment> {}
    }
}
