/*
 * Callbacks with no return values that the sign-in screen's controls and dialogs invoke.
 * reportSignInError alone carries data: an error description and the server's message.
 */
package com.tortevo.mobile.login.presenter;

/**
 * What the sign-in screen's controls and dialogs ask of its presenter.
 */
public interface ILoginActionsListener {

    void signIn();

    void forgotPassword();

    void signOut();

    void loginAttemptsExceeded();

    void proceedEmailChangeRequired();

    void createAccount();

    void locateUser();

    void onContainerChangeRequested();

    void onContainerChangeConfirmed();

    void openFAQ();

    void openPrivacyPolicy();

    void openTermsOfUse();

    void onResetPasswordImmediately();

    void reportSignInError(String errorDescription, String serverMessage);

    void biometricLogin();
}
