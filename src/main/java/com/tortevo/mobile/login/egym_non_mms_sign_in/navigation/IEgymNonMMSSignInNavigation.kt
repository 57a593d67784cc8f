package com.tortevo.mobile.login.egym_non_mms_sign_in.navigation

/** Where the non-MMS sign-in goes on. */
interface IEgymNonMMSSignInNavigation {
    fun goToForgotPassword(email: String)
    fun goToMagicLogin(email: String)
}
