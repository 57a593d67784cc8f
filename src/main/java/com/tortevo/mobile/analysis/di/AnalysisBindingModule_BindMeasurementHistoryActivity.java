/*
 * Wires injection for MeasurementHistoryActivity. The outer module declares a ScreenScope
 * subcomponent configured by MeasurementHistoryModule, and contributes that subcomponent's factory
 * to the injector-factory map under the activity's class key.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryModule;
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindMeasurementHistoryActivity.MeasurementHistoryActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindMeasurementHistoryActivity {
    private AnalysisBindingModule_BindMeasurementHistoryActivity() {}

    /**
     * ScreenScope objects are shared only within one subcomponent, so they are shared only for one
     * injected MeasurementHistoryActivity.
     */
    @Subcomponent(modules = MeasurementHistoryModule.class)
    @ScreenScope
    public interface MeasurementHistoryActivitySubcomponent
            extends AndroidInjector<MeasurementHistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeasurementHistoryActivity> {
        }

    }

    /**
     * The ClassKey must be the exact runtime class being injected. A subclass of
     * MeasurementHistoryActivity would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MeasurementHistoryActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementHistoryActivitySubcomponent.Factory builder);
}
