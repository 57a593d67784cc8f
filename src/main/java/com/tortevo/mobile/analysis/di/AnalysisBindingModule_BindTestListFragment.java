/*
 * Enables injection of AnalysisTestListFragment. The fragment's class key maps to the factory of a
 * ScreenScope subcomponent whose bindings come from AnalysisTestListModule, and the subcomponent
 * it creates injects the fragment instance.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.analysis.test_list.AnalysisTestListModule;
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindTestListFragment.AnalysisTestListFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindTestListFragment {
    private AnalysisBindingModule_BindTestListFragment() {}

    /**
     * Each fragment injection gets its own subcomponent, so screen-scoped objects are not shared
     * between two fragment instances.
     */
    @Subcomponent(modules = AnalysisTestListModule.class)
    @ScreenScope
    public interface AnalysisTestListFragmentSubcomponent
            extends AndroidInjector<AnalysisTestListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnalysisTestListFragment> {
        }

    }

    /**
     * A lookup by AnalysisTestListFragment's class returns this factory; any other class key
     * misses it.
     */
    @Binds
    @IntoMap
    @ClassKey(AnalysisTestListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisTestListFragmentSubcomponent.Factory builder);
}
