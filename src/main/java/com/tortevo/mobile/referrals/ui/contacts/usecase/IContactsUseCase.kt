package com.tortevo.mobile.referrals.ui.contacts.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase.Contact

interface IContactsUseCase {
    /** The phone's contacts with their numbers and e-mail addresses, by name; [query] filters them (null: all). */
    fun loadContacts(query: String?, observer: UseCaseObserver<List<Contact>>)

    /** Tells the server that invitations went out: [type] "sms" or "email". */
    fun reportInvitations(type: String, recipients: List<String>)
}
