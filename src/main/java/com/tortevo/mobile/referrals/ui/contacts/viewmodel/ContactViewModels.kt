package com.tortevo.mobile.referrals.ui.contacts.viewmodel

/** A contact's row: the name and the photo (null: none). */
data class ContactViewModel(
    val contactId: Long,
    val name: String,
    val photoUri: String?,
)

/** A phone number or e-mail address of a contact, with its type label and whether it is picked. */
data class ContactInfoViewModel(
    val contactId: Long,
    val infoText: String,
    val infoType: String,
    val isPhone: Boolean,
    val isSelected: Boolean = false,
)
