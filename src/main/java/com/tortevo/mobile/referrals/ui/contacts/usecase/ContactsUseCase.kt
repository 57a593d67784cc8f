/*
 * Builds the contact list by querying the contacts provider twice, for phone rows and then e-mail
 * rows. Both are merged into one Contact per contact id and the result is sorted by name. Loads
 * run through runWithCoroutine and answer the given observer. Invitation reports go to ReferralApi
 * on the IO dispatcher without waiting for an answer.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the phone's contacts (numbers and e-mail addresses, with their type labels) and tells the
 * server about the invitations sent to them.
 */
class ContactsUseCase @Inject constructor(
    private val contentResolver: ContentResolver,
    private val contactsTypeConverter: ContactsTypeConverter,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: ReferralApi,
) : IContactsUseCase {

    data class Info(val text: String, val type: String, val isPhone: Boolean)

    data class Contact(val id: Long, val name: String, val photoUri: String?, val infos: List<Info>)

    override fun loadContacts(query: String?, observer: UseCaseObserver<List<Contact>>) {
        runWithCoroutine(coroutineScope, observer) { readContacts(query) }
    }

    override fun reportInvitations(type: String, recipients: List<String>) {
        // Nothing is sent for an empty list or without a network; a failing call is swallowed by
        // runCatching, so the caller gets no error.
        if (recipients.isEmpty() || !networkInfoUseCase.isConnectedToNetwork()) return
        coroutineScope.launch(Dispatchers.IO) { runCatching { api.sendInvitations(type, recipients) } }
    }

    private fun readContacts(query: String?): List<Contact> {
        // Keyed by contact id so a contact's phone and e-mail rows merge; numbers come before
        // addresses in each contact's infos.
        val contacts = linkedMapOf<Long, Contact>()
        read(CommonDataKinds.Phone.CONTENT_URI, CommonDataKinds.Phone.NUMBER, CommonDataKinds.Phone.TYPE, query) { id, name, photo, text, type ->
            add(contacts, id, name, photo, Info(text, contactsTypeConverter.convertPhoneType(type), true))
        }
        read(CommonDataKinds.Email.CONTENT_URI, CommonDataKinds.Email.ADDRESS, CommonDataKinds.Email.TYPE, query) { id, name, photo, text, type ->
            add(contacts, id, name, photo, Info(text, contactsTypeConverter.convertEmailType(type), false))
        }
        // Sorted case-insensitively by name; sortedBy is stable, so equal names keep their reading
        // order.
        return contacts.values.sortedBy { it.name.lowercase() }
    }

    private fun add(contacts: MutableMap<Long, Contact>, id: Long, name: String, photo: String?, info: Info) {
        val contact = contacts[id] ?: Contact(id, name, photo, emptyList())
        // A text the contact already has, such as the same number stored twice, is skipped.
        if (contact.infos.none { it.text == info.text }) {
            contacts[id] = contact.copy(infos = contact.infos + info)
        }
    }

    private fun read(uri: Uri, dataColumn: String, typeColumn: String, query: String?, row: (Long, String, String?, String, Int) -> Unit) {
        // A blank or null query means no selection, so every row is read; otherwise " ann "
        // becomes the argument "%ann%", matched against the display name.
        val filter = query?.trim()?.takeIf { it.isNotEmpty() }
        contentResolver.query(
            uri,
            arrayOf(CommonDataKinds.Phone.CONTACT_ID, CommonDataKinds.Phone.DISPLAY_NAME, CommonDataKinds.Phone.PHOTO_URI, dataColumn, typeColumn),
            filter?.let { "${CommonDataKinds.Phone.DISPLAY_NAME} LIKE ?" },
            filter?.let { arrayOf("%$it%") },
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Columns follow the projection: 0 contact id, 1 name, 2 photo, 3 the number or
                // address, 4 its type. A row without data is skipped, and a missing name falls
                // back to that text.
                val text = cursor.getString(3) ?: continue
                row(cursor.getLong(0), cursor.getString(1) ?: text, cursor.getString(2), text, cursor.getInt(4))
            }
        }
    }
}
