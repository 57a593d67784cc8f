package com.tortevo.mobile.referrals.ui.contacts.presenter

/** The taps and typing of the contacts screen (contacts_activity's "listener"). */
interface ContactsActionsListener {
    fun onBackClicked()
    fun onSearchClicked()
    fun onCloseSearchClicked()
    fun onSearchTextChanged(text: String)
    fun onAddManualContactClicked()
    fun onInviteClicked()
}
