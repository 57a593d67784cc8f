/*
 * Gives MeasurementChartFragment its dependencies via dagger-android. The fragment class keys this
 * ScreenScope subcomponent's factory, and MeasurementChartModule fills its graph.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartFragment;
import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects MeasurementChartFragment through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindMeasurementChartFragment.MeasurementChartFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindMeasurementChartFragment {
    private AnalysisBindingModule_BindMeasurementChartFragment() {}

    /**
     * Map entry read by the dispatching injector. A second entry for this class fails the build as
     * a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(MeasurementChartFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementChartFragmentSubcomponent.Factory factory);

    /**
     * Built per injected fragment, so ScreenScope here equals one chart fragment instance.
     */
    @Subcomponent(modules = {MeasurementChartModule.class})
    @ScreenScope
    public interface MeasurementChartFragmentSubcomponent extends AndroidInjector<MeasurementChartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeasurementChartFragment> {}
    }
}
