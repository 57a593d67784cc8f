/*
 * Actions the magic-link view sends to its presenter.
 */
package com.tortevo.mobile.login.magic_link.presenter

interface IEGymMagicLoginActionsListener {
    fun onSendLinkClicked(email: String)
    fun onFaqClicked()
    fun onBackClicked()
}
