/*
 * Lets dagger-android inject AnalysisCardioActivity. The class key maps the activity to this
 * subcomponent's factory, and the subcomponent draws its bindings from AnalysisCardioModule under
 * ScreenScope.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity;
import com.tortevo.mobile.analysis.cardio.AnalysisCardioModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisCardioActivity through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisCardioActivity.AnalysisCardioActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisCardioActivity {
    private AnalysisBindingModule_BindAnalysisCardioActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AnalysisCardioActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisCardioActivitySubcomponent.Factory factory);

    /**
     * A fresh subcomponent per injected activity, so scoped objects are never shared between two
     * cardio screens.
     */
    @Subcomponent(modules = {AnalysisCardioModule.class})
    @ScreenScope
    public interface AnalysisCardioActivitySubcomponent extends AndroidInjector<AnalysisCardioActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisCardioActivity> {}
    }
}
