/*
 * Lets dagger-android inject AnalysisHomeActivity. Its subcomponent, reached by the activity's
 * class key, combines AnalysisHomeModule with Dashboard1EgymAuthModule under one ScreenScope.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeModule;
import com.tortevo.mobile.dashboard.Dashboard1EgymAuthModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisHomeActivity through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisHomeActivity.AnalysisHomeActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisHomeActivity {
    private AnalysisBindingModule_BindAnalysisHomeActivity() {}

    /**
     * Entry in the class-keyed map of injector factories that the dispatching injector reads.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisHomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisHomeActivitySubcomponent.Factory factory);

    /**
     * Both listed modules feed the same graph, so a type bound in both would clash at build time.
     */
    @Subcomponent(modules = {AnalysisHomeModule.class, Dashboard1EgymAuthModule.class})
    @ScreenScope
    public interface AnalysisHomeActivitySubcomponent extends AndroidInjector<AnalysisHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisHomeActivity> {}
    }
}
