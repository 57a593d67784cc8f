/*
 * Registers VirtualClassesLandingFragmentSubcomponent, which installs VirtualClassesLandingModule,
 * and maps VirtualClassesLandingFragment to that subcomponent's factory. When a landing fragment
 * is injected, its class selects the factory. create builds a ScreenScope child component for that
 * fragment instance, and inject fills the fragment from the child and parent bindings.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingModule;
import dagger.android.AndroidInjector;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesLandingFragment.VirtualClassesLandingFragmentSubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesLandingFragment {
    private VirtualClassesBindingModule_BindVirtualClassesLandingFragment() {}

    /**
     * IntoMap with ClassKey adds a single entry keyed by the fragment class. A second binding for
     * the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualClassesLandingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesLandingFragment.VirtualClassesLandingFragmentSubcomponent.Factory builder);

    /**
     * Bindings from VirtualClassesLandingModule are visible only inside this subcomponent, not to
     * the parent component.
     */
    @Subcomponent(modules = VirtualClassesLandingModule.class)
    @ScreenScope
    public interface VirtualClassesLandingFragmentSubcomponent extends AndroidInjector<VirtualClassesLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualClassesLandingFragment> {}
    }
}
