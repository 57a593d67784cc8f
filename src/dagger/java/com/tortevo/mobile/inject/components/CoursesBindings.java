package com.tortevo.mobile.inject.components;

import dagger.Module;

/**
 * The COURSES area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        com.tortevo.mobile.preventioncourses.di.CoursesDataModule.class,
        com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleModule.Screens.class,
})
public abstract class CoursesBindings {
}
