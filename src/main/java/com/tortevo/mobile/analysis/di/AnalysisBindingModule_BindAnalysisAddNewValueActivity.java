/*
 * Registers how AnalysisAddNewValueActivity is injected under dagger-android. A factory for a
 * ScreenScope subcomponent, built from AnalysisAddNewValueModule, goes into the map of injector
 * factories keyed by the screen's class.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisAddNewValueActivity through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisAddNewValueActivity.AnalysisAddNewValueActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisAddNewValueActivity {
    /**
     * Every binding here is abstract, so Dagger never needs an instance, and the private
     * constructor keeps one from being made.
     */
    private AnalysisBindingModule_BindAnalysisAddNewValueActivity() {}

    /**
     * The injector looks up the instance's class in this map, and a class with no entry cannot be
     * injected this way.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisAddNewValueActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisAddNewValueActivitySubcomponent.Factory factory);

    /**
     * Each injection creates a new subcomponent, so ScreenScope bindings last as long as that one
     * activity instance.
     */
    @Subcomponent(modules = {AnalysisAddNewValueModule.class})
    @ScreenScope
    public interface AnalysisAddNewValueActivitySubcomponent extends AndroidInjector<AnalysisAddNewValueActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisAddNewValueActivity> {}
    }
}
