/*
 * Registers AnalysisLogActivity with dagger-android. The activity's class selects this factory,
 * and its subcomponent holds the bindings of AnalysisLogModule for one ScreenScope.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity;
import com.tortevo.mobile.analysis.history_log.AnalysisLogModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisLogActivity through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisLogActivity.AnalysisLogActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisLogActivity {
    private AnalysisBindingModule_BindAnalysisLogActivity() {}

    /**
     * Lookup is by the instance's class, and a class with no entry here cannot be injected this
     * way.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisLogActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisLogActivitySubcomponent.Factory factory);

    /**
     * Built per injected activity, so scoped bindings live and die with that activity instance.
     */
    @Subcomponent(modules = {AnalysisLogModule.class})
    @ScreenScope
    public interface AnalysisLogActivitySubcomponent extends AndroidInjector<AnalysisLogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisLogActivity> {}
    }
}
