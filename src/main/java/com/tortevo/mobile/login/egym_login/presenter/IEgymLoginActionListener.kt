package com.tortevo.mobile.login.egym_login.presenter

/** What the eGym sign-in screen's controls and dialogs ask of its presenter. */
interface IEgymLoginActionListener {
    fun onEmailInputChanged(email: String)
    fun onPasswordInputChanged(password: String)
    fun onSignInClicked()
    fun onForgotPasswordClicked()
    fun onLoginWithMagicLink()
    fun onSendMagicLinkFromDialog()
    fun onBiometricLoginClicked()
    fun openFAQ()
    fun onNeedHelpWithLogin(userEmail: String, errorDescription: String)
    fun onContainerChangeRequested()
    fun onContainerChangeConfirmed()
}
