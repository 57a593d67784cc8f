/*
 * Display calls for an e-mail sign-in link: address, address error, link sent.
 */
package com.tortevo.mobile.login.magic_link.view

interface IEGymMagicLoginView {
    fun showEmail(email: String)
    fun showEmailError()
    fun showLinkSent(email: String)
}
