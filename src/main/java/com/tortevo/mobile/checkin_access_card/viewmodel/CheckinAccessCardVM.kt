package com.tortevo.mobile.checkin_access_card.viewmodel

/** The access card: the member's name, e-mail and membership, the check-in TAN and its date, or why it failed. */
data class CheckinAccessCardVM(
    val name: String? = null,
    val email: String? = null,
    val membershipType: String? = null,
    val tan: String? = null,
    val tanDate: String? = null,
    val errorMsg: CharSequence? = null,
) {
    val isErrorVisible: Boolean get() = errorMsg != null
    val isDataVisible: Boolean get() = errorMsg == null && tan != null
}
