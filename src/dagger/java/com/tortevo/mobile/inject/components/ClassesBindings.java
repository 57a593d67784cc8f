package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.core.TortevoBindingModule_BindClassDetailsActivity;
import com.tortevo.mobile.core.TortevoBindingModule_BindClubClassTypeFragment;
import com.tortevo.mobile.core.TortevoBindingModule_BindClubInstructorFragment;
import com.tortevo.mobile.groupx.client.GroupXApiModule;

import dagger.Module;

/**
 * The CLASSES area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        GroupXApiModule.class,
        // start: out until its screen's graph is complete (ClassesDao has no binding yet); put it back with the binding
        // TortevoBindingModule_BindClassDetailsActivity.class,
        // start: out until its screen's graph is complete (ClassesDao has no binding yet (GroupXStorageModule is excluded)); put it back with the binding
        // TortevoBindingModule_BindClubInstructorFragment.class,
        // start: out until its screen's graph is complete (ClassesDao has no binding yet); put it back with the binding
        // TortevoBindingModule_BindClubClassTypeFragment.class,
})
public abstract class ClassesBindings {
}
