package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesFilterActivity;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesHomeActivity;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesLandingFragment;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesTabbedActivity;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule;

import dagger.Module;

/**
 * The VIRTUAL area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        VirtualClassesFeatureModule.class,
        VirtualClassesBindingModule_BindVirtualClassesTabbedActivity.class,
        VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment.class,
        VirtualClassesBindingModule_BindVirtualClassesFilterActivity.class,
        VirtualClassesBindingModule_BindVirtualClassesHomeActivity.class,
        VirtualClassesBindingModule_BindVirtualClassesLandingFragment.class,
        VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity.class,
})
public abstract class VirtualBindings {
}
