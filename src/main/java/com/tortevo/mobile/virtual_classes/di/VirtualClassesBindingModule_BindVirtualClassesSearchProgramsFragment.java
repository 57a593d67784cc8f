/*
 * Registers VirtualClassesSearchProgramsFragmentSubcomponent, built with
 * VirtualClassesSearchProgramModule, as a child of any component that includes this module. It
 * also maps VirtualClassesSearchProgramsFragment to the subcomponent's factory. At injection time,
 * the fragment's runtime class selects that factory. create then makes a ScreenScope component for
 * that one fragment, and inject supplies its members.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment;
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment.VirtualClassesSearchProgramsFragmentSubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment {
    private VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment() {}

    /**
     * The map key is the fragment class itself, so a subclass of
     * VirtualClassesSearchProgramsFragment would not match this entry. A duplicate key elsewhere
     * fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualClassesSearchProgramsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment.VirtualClassesSearchProgramsFragmentSubcomponent.Factory builder);

    /**
     * VirtualClassesSearchProgramModule contributes bindings only to this subcomponent. Anything
     * it scopes with ScreenScope is created once per fragment instance.
     */
    @Subcomponent(modules = VirtualClassesSearchProgramModule.class)
    @ScreenScope
    public interface VirtualClassesSearchProgramsFragmentSubcomponent extends AndroidInjector<VirtualClassesSearchProgramsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualClassesSearchProgramsFragment> {}
    }
}
