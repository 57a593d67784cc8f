package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesFilterActivity;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment;
import com.tortevo.mobile.virtual_classes.di.VirtualClassesBindingModule_BindVirtualClassesTabbedActivity;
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
})
public abstract class VirtualBindings {
}
