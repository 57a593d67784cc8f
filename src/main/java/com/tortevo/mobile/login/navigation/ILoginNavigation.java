/*
 * The destinations the sign-in screen can open, plus closing it; LoginNavigation implements each
 * one over the sign-in activity.
 */
package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;

/**
 * The screens the sign-in screen opens.
 */
public interface ILoginNavigation {

    void goToWelcomeScreen(boolean clearTask);

    void goToForgotWebView(String url);

    void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode);

    void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments);

    void goToLocateUserScreen();

    void goToBrandSelectionScreen(String email);

    void goToFAQ(String faqUrl);

    void goToPrivacyPolicy();

    void goToTermsAndConditions();

    /**
     * template is a format string, filled in order with flowType, login, errorDescription and
     * serverMessage.
     */
    void goToSendEmailScreen(String template, int flowType, String login, String errorDescription, String serverMessage);

    void goToClubMigrationScreen();

    /** Closes the sign-in screen. */
    void close();
}
