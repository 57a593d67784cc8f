package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

/** The non-MMS EGYM ID sign-in form's actions (the form binding's listener). */
interface IEgymNonMMSSignInActionListener {
    fun onEmailChanged(email: String)
    fun onPasswordChanged(password: String)
    fun onHomeClubClicked()
    fun onSignInClicked()
    fun onForgotPasswordClicked()
    fun onMagicLinkClicked()
    fun onBiometricLoginClicked()
}
