package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.inject.modules.BaseTortevoBindingModule_BindTooptipActivity;

import dagger.Module;

/**
 * The SETTINGS area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        BaseTortevoBindingModule_BindTooptipActivity.class,
})
public abstract class SettingsBindings {
}
