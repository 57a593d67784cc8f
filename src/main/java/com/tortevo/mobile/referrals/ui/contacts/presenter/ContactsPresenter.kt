/*
 * Keeps the contacts screen's state and rebuilds the whole list from it after every change: the
 * contacts for the current query, typed-in entries, and the set of picked texts. Setting the view
 * wires the adapter's tap callback, starts the referral-config load and loads all contacts. Invite
 * opens the SMS app first and keeps the addresses in pendingEmails until its result is retrieved,
 * then opens the e-mail app. Each batch is reported to the server as it is started.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter

import android.util.Patterns
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.referrals.model.ReferralConfig
import com.tortevo.mobile.referrals.ui.contacts.SendEmailsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.SendSmsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase.Contact
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import javax.inject.Inject

/**
 * Invite friends from the phone's contacts: the contacts (searched by name) with their numbers and
 * e-mail addresses; the member picks some, or adds a number or address typed in the search field,
 * and invites them: one SMS to the numbers, then one e-mail (BCC) to the addresses, with the
 * referral texts and link. The server is told whom the invitations went to.
 */
class ContactsPresenter @Inject constructor(
    private val navigation: IContactsNavigation,
    private val useCase: IContactsUseCase,
    private val configUseCase: IReferralConfigUseCase,
    private val listAdapter: IContactListAdapter,
    private val sendSmsUseCase: ActivityResultUseCase<SendSmsUseCaseArgs, Unit>,
    private val sendEmailUseCase: ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>,
) : BasePresenter<ContactsView>(), ContactsActionsListener {

    private var contacts: List<Contact> = emptyList()
    private val manualInfos = mutableListOf<ContactInfoViewModel>()
    /**
     * Picks are keyed by text, so a number that two contacts share is one pick and shows as picked
     * in both rows.
     */
    private val selected = linkedSetOf<String>()
    private var query: String = ""
    /**
     * Default texts until the load answers; an invite sent earlier builds its texts from this
     * default.
     */
    private var config = ReferralConfig()
    /**
     * Addresses waiting for the SMS app to return; null when there are none.
     */
    private var pendingEmails: List<String>? = null

    override fun setView(view: ContactsView) {
        super.setView(view)
        listAdapter.onInfoSelected = { toggle(it.infoText) }
        configUseCase.loadConfig(object : BaseObserver<ReferralConfig>() {
            override fun onData(data: ReferralConfig) {
                config = data
            }
        })
        loadContacts()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // the SMS app is closed: the e-mail to the picked addresses goes next
        sendSmsUseCase.retrieveResult {
            pendingEmails?.let { sendEmails(it) }
            pendingEmails = null
        }
        sendEmailUseCase.retrieveResult { }
    }

    override fun onBackClicked() = navigation.goBack()

    override fun onSearchClicked() {
        view?.showSearch(true)
    }

    override fun onCloseSearchClicked() {
        view?.showSearch(false)
        onSearchTextChanged("")
    }

    override fun onSearchTextChanged(text: String) {
        // Needed because setSearchText("") fires the text watcher and onCloseSearchClicked then
        // passes "" again. The second call stops here instead of loading the contacts twice.
        if (text == query) return
        query = text
        view?.showAddManualContact(manualInfo(text)?.infoText)
        loadContacts()
    }

    override fun onAddManualContactClicked() {
        val info = manualInfo(query) ?: return
        if (manualInfos.none { it.infoText == info.infoText }) manualInfos.add(info)
        selected.add(info.infoText)
        // Clearing the field fires onSearchTextChanged(""), which hides the add row and reloads
        // all contacts.
        view?.setSearchText("")
        onCloseSearchClicked()
        show()
    }

    override fun onInviteClicked() {
        // distinctBy keeps one entry per text, the typed-in one first, since allInfos lists manual
        // entries before the contacts' entries.
        val infos = allInfos().filter { it.infoText in selected }.distinctBy { it.infoText }
        val phones = infos.filter { it.isPhone }.map { it.infoText }
        val emails = infos.filter { !it.isPhone }.map { it.infoText }
        // Example: two picked numbers and one picked address start one SMS to both numbers and
        // park the address, whose e-mail goes out once the SMS result is retrieved. With only
        // addresses the e-mail opens at once.
        if (phones.isNotEmpty()) {
            pendingEmails = emails.takeIf { it.isNotEmpty() }
            sendSmsUseCase.startForResult(SendSmsUseCaseArgs(phones, configUseCase.smsText(config)))
            // The server is told when the SMS app is opened, not when the message is sent.
            useCase.reportInvitations(TYPE_SMS, phones)
        } else if (emails.isNotEmpty()) {
            sendEmails(emails)
        }
        selected.clear()
        show()
    }

    private fun sendEmails(emails: List<String>) {
        sendEmailUseCase.startForResult(SendEmailsUseCaseArgs(emails, configUseCase.emailSubject(config), configUseCase.emailText(config)))
        useCase.reportInvitations(TYPE_EMAIL, emails)
    }

    private fun loadContacts() {
        val requested = query
        useCase.loadContacts(requested.takeIf { it.isNotBlank() }, object : BaseObserver<List<Contact>>() {
            override fun onData(data: List<Contact>) {
                // an answer to an older search is dropped
                if (requested != query) return
                contacts = data
                show()
            }
        })
    }

    private fun toggle(infoText: String) {
        // remove returns false when the text was not picked, so one tap picks and the next
        // unpicks.
        if (!selected.remove(infoText)) selected.add(infoText)
        show()
    }

    /** A number or an address typed in the search field that can be invited as it is. */
    private fun manualInfo(text: String): ContactInfoViewModel? {
        val value = text.trim()
        return when {
            // Addresses are tried first, so a text that passes as an address never becomes a
            // number.
            Patterns.EMAIL_ADDRESS.matcher(value).matches() ->
                ContactInfoViewModel(MANUAL_CONTACT_ID, value, ContactsTypeConverter.manualEmailType, false)
            // A number needs at least MIN_PHONE_DIGITS digits as well as a Patterns.PHONE match:
            // "12" has two digits and gets no add row.
            value.count { it.isDigit() } >= MIN_PHONE_DIGITS && Patterns.PHONE.matcher(value).matches() ->
                ContactInfoViewModel(MANUAL_CONTACT_ID, value, ContactsTypeConverter.manualPhoneType, true)
            else -> null
        }
    }

    private fun allInfos(): List<ContactInfoViewModel> = manualInfos + contacts.flatMap { contact ->
        contact.infos.map { ContactInfoViewModel(contact.id, it.text, it.type, it.isPhone) }
    }

    private fun show() {
        val items = mutableListOf<Any>()
        // Typed-in entries come first, without a contact row, with isSelected recomputed from the
        // picks.
        manualInfos.forEach { items.add(it.copy(isSelected = it.infoText in selected)) }
        contacts.forEach { contact ->
            items.add(ContactViewModel(contact.id, contact.name, contact.photoUri))
            contact.infos.forEach { items.add(ContactInfoViewModel(contact.id, it.text, it.type, it.isPhone, it.text in selected)) }
        }
        listAdapter.showItems(items)
        view?.showEmpty(items.isEmpty())
        view?.showInviteButton(selected.size)
    }

    private companion object {
        const val TYPE_SMS = "sms"
        const val TYPE_EMAIL = "email"
        const val MANUAL_CONTACT_ID = -1L
        const val MIN_PHONE_DIGITS = 3
    }
}
