/*
 * The screen contract the non-MMS sign-in presenter drives: inline progress from Progressing, plus
 * dialogs, field errors and hiding biometrics.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

import com.tortevo.mobile.core.presentation.view.Progressing

/** The non-MMS EGYM ID sign-in form. */
interface IEgymNonMMSSignInView : Progressing {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showEmailError()
    fun showPasswordError()
    fun showHomeClubError()
    fun showIncorrectPasswordError()
    fun hideBiometricButton()
}
