/*
 * Connects AnalysisSelectExerciseListActivity to the injector map. A ScreenScope subcomponent with
 * AnalysisSelectExerciseListModule performs the actual injection, and its factory is contributed
 * under the activity's class so the dispatcher can find it when the activity asks to be injected.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListModule;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared on the module so that installing this module is enough to attach it
 * to the parent component.
 */
@Module(subcomponents = AnalysisBindingModule_BindSelectExerciseListActivity.AnalysisSelectExerciseListActivitySubcomponent.class)
public abstract class AnalysisBindingModule_BindSelectExerciseListActivity {
    private AnalysisBindingModule_BindSelectExerciseListActivity() {}

    @Subcomponent(modules = AnalysisSelectExerciseListModule.class)
    @ScreenScope
    public interface AnalysisSelectExerciseListActivitySubcomponent
            extends AndroidInjector<AnalysisSelectExerciseListActivity> {

        /**
         * The factory's create binds the activity instance, then returns the injector that fills
         * its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisSelectExerciseListActivity> {
        }

    }

    /**
     * Binds aliases the subcomponent factory into the map without extra code. The key ties it to
     * this activity class only.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisSelectExerciseListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisSelectExerciseListActivitySubcomponent.Factory builder);
}
