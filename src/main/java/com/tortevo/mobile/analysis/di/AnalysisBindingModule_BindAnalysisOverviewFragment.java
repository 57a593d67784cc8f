/*
 * Lets dagger-android inject AnalysisOverviewFragment. Its ScreenScope subcomponent, keyed by the
 * fragment class, is built from AnalysisOverviewModule together with AnalysisHomeModule.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.home.AnalysisHomeModule;
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment;
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisOverviewFragment through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisOverviewFragment.AnalysisOverviewFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisOverviewFragment {
    private AnalysisBindingModule_BindAnalysisOverviewFragment() {}

    /**
     * Binds the generated Factory into the map of injector factories under the fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisOverviewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisOverviewFragmentSubcomponent.Factory factory);

    /**
     * AnalysisHomeModule is listed here too, so its bindings are built inside this fragment's own
     * subcomponent and scope. A type bound by both modules would clash at build time.
     */
    @Subcomponent(modules = {AnalysisHomeModule.class, AnalysisOverviewModule.class})
    @ScreenScope
    public interface AnalysisOverviewFragmentSubcomponent extends AndroidInjector<AnalysisOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisOverviewFragment> {}
    }
}
