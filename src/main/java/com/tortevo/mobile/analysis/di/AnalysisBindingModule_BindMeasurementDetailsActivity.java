/*
 * Lets dagger.android inject a MeasurementDetailsActivity. A screen-scoped subcomponent built from
 * MeasurementDetailsModule does the injecting, and its factory is put into a class-keyed map of
 * injector factories that is looked up by the activity's class.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsModule;
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so its
 * bindings can also use the parent's graph.
 */
@Module(subcomponents = AnalysisBindingModule_BindMeasurementDetailsActivity.MeasurementDetailsActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindMeasurementDetailsActivity {
    private AnalysisBindingModule_BindMeasurementDetailsActivity() {}

    @Subcomponent(modules = MeasurementDetailsModule.class)
    @ScreenScope
    public interface MeasurementDetailsActivitySubcomponent
            extends AndroidInjector<MeasurementDetailsActivity> {

        /**
         * AndroidInjector.Factory.create takes the activity instance and binds it, so the activity
         * itself can be injected into MeasurementDetailsModule bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeasurementDetailsActivity> {
        }

    }

    /**
     * The map entry holds the factory rather than a subcomponent. Each injection therefore creates
     * a new subcomponent, and ScreenScope bindings last for one activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(MeasurementDetailsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementDetailsActivitySubcomponent.Factory builder);
}
