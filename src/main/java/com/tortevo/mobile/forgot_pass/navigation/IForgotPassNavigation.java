package com.tortevo.mobile.forgot_pass.navigation;

/** Where the reset screen goes after the mail was sent. */
public interface IForgotPassNavigation {

    void goBack();

    void goToLoginScreen();
}
