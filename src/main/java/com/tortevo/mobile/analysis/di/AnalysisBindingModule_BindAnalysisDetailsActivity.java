/*
 * Connects AnalysisDetailsActivity to dagger-android. A ScreenScope subcomponent built from
 * AnalysisDetailsModule is reached through the factory stored under the activity's class key.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisDetailsActivity through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisDetailsActivity.AnalysisDetailsActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisDetailsActivity {
    private AnalysisBindingModule_BindAnalysisDetailsActivity() {}

    /**
     * The map the injector consults is keyed by the exact class, and a subclass of the activity
     * would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisDetailsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisDetailsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {AnalysisDetailsModule.class})
    @ScreenScope
    public interface AnalysisDetailsActivitySubcomponent extends AndroidInjector<AnalysisDetailsActivity> {
        // The activity instance passed to create becomes injectable inside the subcomponent's own
        // graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisDetailsActivity> {}
    }
}
