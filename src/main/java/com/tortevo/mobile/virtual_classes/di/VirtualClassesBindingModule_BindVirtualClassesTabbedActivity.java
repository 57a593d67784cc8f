/*
 * Registers VirtualClassesTabbedActivitySubcomponent, which installs VirtualClassesTabbedModule,
 * under any component that includes this module. It maps VirtualClassesTabbedActivity to the
 * subcomponent's factory. Injecting a tabbed activity looks up that factory by the activity's
 * class, creates a ScreenScope subcomponent for that instance, and injects the activity from it.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity;
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesTabbedActivity.VirtualClassesTabbedActivitySubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesTabbedActivity {
    private VirtualClassesBindingModule_BindVirtualClassesTabbedActivity() {}

    /**
     * Adds one map entry keyed by VirtualClassesTabbedActivity. Binding the same key again
     * elsewhere is a graph error.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualClassesTabbedActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesTabbedActivity.VirtualClassesTabbedActivitySubcomponent.Factory builder);

    /**
     * VirtualClassesTabbedModule bindings exist only inside this subcomponent, and each new
     * subcomponent gets its own ScreenScope instances.
     */
    @Subcomponent(modules = VirtualClassesTabbedModule.class)
    @ScreenScope
    public interface VirtualClassesTabbedActivitySubcomponent extends AndroidInjector<VirtualClassesTabbedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualClassesTabbedActivity> {}
    }
}
