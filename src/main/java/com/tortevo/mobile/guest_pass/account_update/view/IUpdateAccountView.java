package com.tortevo.mobile.guest_pass.account_update.view;

/** The upgrade's outcomes that the form tells the user. */
public interface IUpdateAccountView {

    void showMembershipInactiveMessage();

    void showMembershipNotFoundMessage();

    void showEmailMismatchException();

    void showSuccessUpgradeMessage();
}
