/*
 * Registers VirtualClassesUpgradeActivitySubcomponent as a child of whatever component includes
 * this module, and maps VirtualClassesUpgradeActivity to that subcomponent's factory. On
 * injection, dagger.android finds the factory by the activity's runtime class, creates a
 * ScreenScope component for that one instance, and fills its injected fields.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity.VirtualClassesUpgradeActivitySubcomponent.class)
public abstract class VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity {
    private VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity() {}

    /**
     * The ClassKey must match the exact activity class. A second binding for the same key makes
     * Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualClassesUpgradeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity.VirtualClassesUpgradeActivitySubcomponent.Factory builder);

    @Subcomponent
    @ScreenScope
    public interface VirtualClassesUpgradeActivitySubcomponent extends AndroidInjector<VirtualClassesUpgradeActivity> {
        /**
         * Each create call yields a fresh subcomponent, so scoped objects last only as long as
         * that activity's component.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VirtualClassesUpgradeActivity> {}
    }
}
