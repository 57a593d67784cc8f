/*
 * Provides AnalysisIntroScreenFragment's injection. The fragment class keys this ScreenScope
 * subcomponent's factory, and AnalysisIntroScreenModule supplies its bindings.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment;
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Injects AnalysisIntroScreenFragment through its own ScreenScope subcomponent. */
@Module(subcomponents = AnalysisBindingModule_BindAnalysisIntroScreenFragment.AnalysisIntroScreenFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindAnalysisIntroScreenFragment {
    /**
     * The private constructor blocks instances of a module that holds only abstract declarations.
     */
    private AnalysisBindingModule_BindAnalysisIntroScreenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AnalysisIntroScreenFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisIntroScreenFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent for each injected fragment, so ScreenScope objects are never reused
     * across intro screens.
     */
    @Subcomponent(modules = {AnalysisIntroScreenModule.class})
    @ScreenScope
    public interface AnalysisIntroScreenFragmentSubcomponent extends AndroidInjector<AnalysisIntroScreenFragment> {
        // Dagger implements this factory, and create(instance) builds the graph around that
        // fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisIntroScreenFragment> {}
    }
}
