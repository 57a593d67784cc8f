/*
 * The operations a presenter drives on the eGym sign-in screen: inline and dialog progress, field
 * errors, failure dialogs, the magic-link notice, the container change, the biometric button and
 * the header logo.
 */
package com.tortevo.mobile.login.egym_login.view

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.login.model.MigrationStatus

/** The eGym sign-in screen. */
interface IEgymLoginView : Progressing {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showContent()
    fun hidePassword()
    fun showEmailError()
    fun hideEmailError()
    fun showPasswordError()
    fun hidePasswordError()
    fun showIncorrectPasswordError()
    fun showMembershipInactiveError()
    fun showMembershipNotFoundError()
    fun showEgymUserNotFoundError()
    fun showUserDoesNotBelongToChainError()
    fun showInvalidAgeError(minimumAge: Int)
    fun showMigrationError(migrationStatus: MigrationStatus?)
    /**
     * showNeedHelp decides whether the failure dialog offers the need-help e-mail.
     */
    fun showLoginAttemptsExceededError(showNeedHelp: Boolean)
    fun showMagicLinkSentMessage()
    fun showContainerChangeConfirmationDialog()
    fun hideBiometricButton()
    fun displayHeaderLogo(url: String?)
}
