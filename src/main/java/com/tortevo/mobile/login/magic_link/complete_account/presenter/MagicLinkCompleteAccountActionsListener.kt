package com.tortevo.mobile.login.magic_link.complete_account.presenter

/** The account completion form's actions (the form binding's listener). */
interface MagicLinkCompleteAccountActionsListener {

    /** The form's complete button. */
    fun onCompleteClicked()
}
