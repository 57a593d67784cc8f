/*
 * Registers VirtualClassesFilterActivitySubcomponent with dagger.android. Any component that
 * includes this module gets the subcomponent as a child, plus a map entry from
 * VirtualClassesFilterActivity to the subcomponent's factory. Injecting a filter activity looks up
 * that entry, creates a ScreenScope child component for that one instance, and then calls inject
 * on it.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.presentation.filter.VirtualClassesFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesFilterActivity.VirtualClassesFilterActivitySubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesFilterActivity {
    private VirtualClassesBindingModule_BindVirtualClassesFilterActivity() {}

    /**
     * Binds puts the subcomponent factory into the injector-factory map under the activity's class
     * key. If another module binds the same class key, Dagger rejects the graph as a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualClassesFilterActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesFilterActivity.VirtualClassesFilterActivitySubcomponent.Factory builder);

    @Subcomponent
    @ScreenScope
    public interface VirtualClassesFilterActivitySubcomponent extends AndroidInjector<VirtualClassesFilterActivity> {
        /**
         * Each create call returns a new subcomponent, so ScreenScope bindings are shared only
         * within one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualClassesFilterActivity> {}
    }
}
