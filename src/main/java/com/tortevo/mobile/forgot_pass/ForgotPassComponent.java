package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.login_failures.LoginFailuresModule;

import dagger.Subcomponent;

/** The reset screen's graph, for the type that ForgotPassModule was made with. */
@Subcomponent(modules = {ForgotPassModule.class, LoginFailuresModule.class})
public interface ForgotPassComponent {

    void inject(ForgotPassActivity activity);
}
