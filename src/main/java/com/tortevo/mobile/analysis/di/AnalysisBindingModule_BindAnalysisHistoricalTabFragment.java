/*
 * Makes AnalysisHistoricalTabFragment injectable by dagger-android. Under the fragment's class key
 * sits the factory of a ScreenScope subcomponent whose bindings come from
 * AnalysisHistoricalTabModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisHistoricalTabFragment through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisHistoricalTabFragment.AnalysisHistoricalTabFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisHistoricalTabFragment {
    private AnalysisBindingModule_BindAnalysisHistoricalTabFragment() {}

    /**
     * Binds the generated Factory into the injector-factory map. Without this entry, injecting the
     * fragment fails at run time rather than at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisHistoricalTabFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisHistoricalTabFragmentSubcomponent.Factory factory);

    /**
     * One subcomponent per fragment instance injected, so each tab fragment gets its own
     * ScreenScope objects.
     */
    @Subcomponent(modules = {AnalysisHistoricalTabModule.class})
    @ScreenScope
    public interface AnalysisHistoricalTabFragmentSubcomponent extends AndroidInjector<AnalysisHistoricalTabFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisHistoricalTabFragment> {}
    }
}
