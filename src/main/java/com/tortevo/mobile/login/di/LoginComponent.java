package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login_failures.LoginFailuresModule;

import dagger.Subcomponent;

/**
 * The sign-in screen's graph: what it was opened with (LoginModule), then the arguments of its
 * flow (standardized or member id), then the flow's view and presenter.
 */
@Subcomponent(modules = {LoginModule.class, LoginFailuresModule.class})
public interface LoginComponent {

    StandardizedLoginArgumentsComponent addStandardizedArguments(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module);

    XidLoginArgumentsComponent addXidArguments(XidLoginArgumentsComponent.XidLoginArgumentsModule module);

    AutoLoginComponent add(AutoLoginComponent.AutoLoginModule module);
}
