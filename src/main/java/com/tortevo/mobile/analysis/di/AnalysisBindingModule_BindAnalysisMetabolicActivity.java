/*
 * Wires AnalysisMetabolicActivity into dagger-android. Its class key maps to the factory of a
 * ScreenScope subcomponent whose bindings come from AnalysisMetabolicModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity;
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisMetabolicActivity through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisMetabolicActivity.AnalysisMetabolicActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisMetabolicActivity {
    private AnalysisBindingModule_BindAnalysisMetabolicActivity() {}

    /**
     * Map entry keyed by class. A duplicate key for the same activity elsewhere in the graph fails
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisMetabolicActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisMetabolicActivitySubcomponent.Factory factory);

    /**
     * Each injection builds a new subcomponent, so ScreenScope here is one activity instance long.
     */
    @Subcomponent(modules = {AnalysisMetabolicModule.class})
    @ScreenScope
    public interface AnalysisMetabolicActivitySubcomponent extends AndroidInjector<AnalysisMetabolicActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisMetabolicActivity> {}
    }
}
