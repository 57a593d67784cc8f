/*
 * Draws the contacts screen from the presenter's calls. The list uses ContactListAdapter, and
 * every edit of the search field goes to the actions listener. The show methods toggle the
 * toolbar, add row, empty view and invite button. initViewComponents sets the hidden start state
 * before any call arrives.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactsActivityBinding
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import javax.inject.Inject

/** The contacts screen (contacts_activity): toolbar with search, the list, "add" row and invite button. */
@ScreenScope
class ContactsView @Inject constructor(
    private val adapter: ContactListAdapter,
) : DataBindingView<ContactsActivityBinding, Any, ContactsActionsListener>(R.layout.contacts_activity) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.list.layoutManager = LinearLayoutManager(viewContext)
        binding.list.adapter = adapter
        // Edits made by setSearchText fire this too, so the presenter hears them like typing.
        binding.searchView.doAfterTextChanged { actionsListener?.onSearchTextChanged(it?.toString().orEmpty()) }
        showSearch(false)
        showAddManualContact(null)
        showInviteButton(0)
    }

    fun showSearch(show: Boolean) {
        binding.title.visibility = if (show) View.GONE else View.VISIBLE
        binding.searchButton.visibility = if (show) View.GONE else View.VISIBLE
        binding.searchView.visibility = if (show) View.VISIBLE else View.GONE
        binding.closeSearchButton.visibility = if (show) View.VISIBLE else View.GONE
        if (show) binding.searchView.requestFocus()
    }

    fun setSearchText(text: String) = binding.searchView.setText(text)

    /** The row that adds what was typed (null: hidden). */
    fun showAddManualContact(text: String?) {
        binding.addManualContactView.visibility = if (text != null) View.VISIBLE else View.GONE
        // The row's text is referral_add_contact_S formatted with the typed text; null hides the
        // row and clears its text.
        binding.addManualContactText.text = text?.let { getString(R.string.referral_add_contact_S, it) }
    }

    fun showEmpty(empty: Boolean) {
        binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        // The list and the empty view are never visible together.
        binding.list.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** The invite button while something is picked, with how many. */
    fun showInviteButton(count: Int) {
        binding.inviteButtonHolder.visibility = if (count > 0) View.VISIBLE else View.GONE
        // The text is set with the count even while the button is hidden, e.g. with 0 at start.
        binding.inviteButton.text = getString(R.string.referral_invite_N, count)
    }
}
