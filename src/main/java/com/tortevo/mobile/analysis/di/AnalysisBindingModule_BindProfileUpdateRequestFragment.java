/*
 * Sets up injection for ProfileUpdateRequestFragment through a dedicated screen-scoped
 * subcomponent. ProfileUpdateRequestModule supplies that subcomponent's bindings, and its factory
 * is entered into the class-keyed factory map so a lookup by the fragment's class finds it.
 */
package com.tortevo.mobile.analysis.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestModule;
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnalysisBindingModule_BindProfileUpdateRequestFragment.ProfileUpdateRequestFragmentSubcomponent.class)
public abstract class AnalysisBindingModule_BindProfileUpdateRequestFragment {
    private AnalysisBindingModule_BindProfileUpdateRequestFragment() {}

    /**
     * The subcomponent inherits the parent component's bindings. ProfileUpdateRequestModule adds
     * only what this fragment's screen needs.
     */
    @Subcomponent(modules = ProfileUpdateRequestModule.class)
    @ScreenScope
    public interface ProfileUpdateRequestFragmentSubcomponent
            extends AndroidInjector<ProfileUpdateRequestFragment> {

        /**
         * create receives the fragment being injected and exposes it as a binding inside the
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileUpdateRequestFragment> {
        }

    }

    /**
     * Adds a second entry for the same ClassKey anywhere in the graph, and the map fails to build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileUpdateRequestFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileUpdateRequestFragmentSubcomponent.Factory builder);
}
