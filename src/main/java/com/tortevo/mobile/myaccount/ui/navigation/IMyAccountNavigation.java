package com.tortevo.mobile.myaccount.ui.navigation;

import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

/** Where the My Account screen goes: the club portal, or first the MiCO account creation. */
public interface IMyAccountNavigation {
    void goToMyAccountWebView();

    void goToCreateMicoAccount(@Nullable MicoAccountCreationFields fields);
}
