/*
 * Shows the contacts as one flat list of mixed rows, each row model passed to its view unchanged.
 * ContactViewModel rows are drawn with ContactItemView and ContactInfoViewModel rows with
 * ContactInfoItemView. Taps come back through onInfoSelected, which the presenter sets. A tap on a
 * contact's row is turned into a tap on that contact's first number or address in the current
 * data.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactInfoListItemViewBinding
import com.tortevo.mobile.referrals.databinding.ContactListItemViewBinding
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel
import javax.inject.Inject

/** The contacts list: each contact's row, then a row per number or e-mail address. */
interface IContactListAdapter {
    /** Rows of ContactViewModel and ContactInfoViewModel, in order. */
    fun showItems(items: List<Any>)

    /** Told which number or address was tapped; a contact's row picks its first one. */
    var onInfoSelected: (ContactInfoViewModel) -> Unit
}

@ScreenScope
class ContactListAdapter @Inject constructor() : MVPAdapter3<Any>(), IContactListAdapter {

    /**
     * A no-op until ContactsPresenter.setView replaces it, so taps before then are ignored.
     */
    override var onInfoSelected: (ContactInfoViewModel) -> Unit = {}

    override fun showItems(items: List<Any>) = setData(items)

    /**
     * For a contact row the listener scans getData() for the first ContactInfoViewModel with the
     * same contactId. Since ContactsUseCase reads numbers before addresses, that is the contact's
     * first phone number if it has one. Nothing happens if no such row exists.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(ContactViewModel::class.java, Transformator.Functional<ContactViewModel, ContactViewModel, ContactItemView>(
            { ContactItemView() },
            { contact, _ -> contact },
            { contact -> OnSelectedListener { getData().firstOrNull { it is ContactInfoViewModel && it.contactId == contact.contactId }?.let { onInfoSelected(it as ContactInfoViewModel) } } },
        )),
        Subadapter.create(ContactInfoViewModel::class.java, Transformator.Functional<ContactInfoViewModel, ContactInfoViewModel, ContactInfoItemView>(
            { ContactInfoItemView() },
            { info, _ -> info },
            { info -> OnSelectedListener { onInfoSelected(info) } },
        )),
    )

    class ContactItemView : DataBindingView<ContactListItemViewBinding, ContactViewModel, OnSelectedListener>(R.layout.contact_list_item_view)

    class ContactInfoItemView : DataBindingView<ContactInfoListItemViewBinding, ContactInfoViewModel, OnSelectedListener>(R.layout.contact_info_list_item_view)
}
