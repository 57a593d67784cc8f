/*
 * Wires AnalysisConductNewTestActivity into dagger-android. Its class key selects this
 * subcomponent factory, and the subcomponent supplies the activity's members from
 * AnalysisConductNewTestModule within one ScreenScope.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisConductNewTestActivity through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisConductNewTestActivity.AnalysisConductNewTestActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisConductNewTestActivity {
    private AnalysisBindingModule_BindAnalysisConductNewTestActivity() {}

    /**
     * Map entry keyed by the activity class. A second entry for the same class anywhere in the
     * graph is a duplicate-key error at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisConductNewTestActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisConductNewTestActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {AnalysisConductNewTestModule.class})
    @ScreenScope
    public interface AnalysisConductNewTestActivitySubcomponent extends AndroidInjector<AnalysisConductNewTestActivity> {
        // Dagger generates this factory. Its create(instance) builds the subcomponent with that
        // activity instance available as a binding.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisConductNewTestActivity> {}
    }
}
