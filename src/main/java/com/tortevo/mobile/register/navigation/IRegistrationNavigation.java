package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/** The screens the sign-up screen opens. */
public interface IRegistrationNavigation {

    void goBack();

    void goToLoginScreen(BaseLoginArguments baseLoginArguments);

    void goToLoginScreenWithEmail(String email);

    void goToForgotPassCodeScreen(String email);

    /** False when there is no terms page to open. */
    boolean goToTermsOfUse(String url);

    /** False when there is no privacy page to open. */
    boolean goToPrivacyPolicy(String url);

    /** The mail app with a report (or none) to the support address. */
    void goToContactSupportScreen(String report, String supportEmail);
}
