package com.tortevo.mobile.start.presenter

/** What the member does on the look-up by e-mail screen. */
interface ILookupByEmailActionListener {
    fun onContinue(email: String, termsOfUseAccepted: Boolean)
}
