package com.tortevo.mobile.my_account2.oauth.navigation

interface IMyAccountOauthNavigation {
    /** The feature's sign-on page, where the member links the club-system account. */
    fun goToAccountLinking(featureId: String)
}
