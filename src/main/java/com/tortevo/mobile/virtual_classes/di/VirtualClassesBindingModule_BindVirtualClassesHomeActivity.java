/*
 * Registers VirtualClassesHomeActivitySubcomponent as a child of whatever component includes this
 * module, and maps VirtualClassesHomeActivity to that subcomponent's factory. When a home activity
 * is injected, dagger.android finds the factory by the activity's class, creates a ScreenScope
 * subcomponent for that instance, and fills its injected members.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesHomeActivity.VirtualClassesHomeActivitySubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesHomeActivity {
    private VirtualClassesBindingModule_BindVirtualClassesHomeActivity() {}

    /**
     * The ClassKey must name exactly the activity type the subcomponent injects, because the
     * lookup goes by the runtime class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualClassesHomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesHomeActivity.VirtualClassesHomeActivitySubcomponent.Factory builder);

    @Subcomponent
    @ScreenScope
    public interface VirtualClassesHomeActivitySubcomponent extends AndroidInjector<VirtualClassesHomeActivity> {
        /**
         * Each call to create produces a fresh subcomponent, so scoped objects never outlive a
         * single activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualClassesHomeActivity> {}
    }
}
