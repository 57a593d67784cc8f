package com.tortevo.mobile.guest_pass.account_update.navigation;

/** Where the guest account upgrade form leads (UpdateAccountActivity). */
public interface IAccountUpdateNavigation {

    void goBack();

    void goToTermsScreen();

    void goToDashboard();

    void goToLogin();
}
