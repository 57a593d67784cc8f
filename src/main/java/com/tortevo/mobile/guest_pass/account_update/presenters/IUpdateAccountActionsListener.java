package com.tortevo.mobile.guest_pass.account_update.presenters;

/** What the upgrade form's user does: pick a club, open the terms, edit fields, submit, unlock. */
public interface IUpdateAccountActionsListener {

    void selectManuallyCompanyFromList();

    void openTermsScreen();

    void submitForm();

    void onLastNameValueChanged(String data);

    void onEmailValueChanged(String data);

    void onBarcodeValueChanged(String data);

    void onAccountUnlock();
}
