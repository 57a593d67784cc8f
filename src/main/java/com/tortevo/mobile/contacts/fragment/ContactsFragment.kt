/*
 * Loads a club through a loader keyed by the club id argument and fills in its name, address,
 * phone and e-mail, wiring the directions, call and e-mail actions to external apps. The view
 * bindings exist only between onCreateView and onDestroyView, and onLoadFinished returns early
 * when the view is gone.
 */
package com.tortevo.mobile.contacts.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.loader.CompanyLoader
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.databinding.LocationBottomBarBinding
import com.tortevo.mobile.databinding.ViewLocationAddressBinding

/**
 * The club's contacts: its address with directions, phone and e-mail, and the bar to call or write.
 */
class ContactsFragment : Fragment(), LoaderManager.LoaderCallbacks<Company> {

    private var address: ViewLocationAddressBinding? = null
    private var bottomBar: LocationBottomBarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_contacts, container, false)
        // The address and bottom bar are inflated into their containers and attached to them at
        // once.
        address = ViewLocationAddressBinding.inflate(inflater, root.findViewById(R.id.contacts_address_container), true)
        bottomBar = LocationBottomBarBinding.inflate(inflater, root.findViewById(R.id.contacts_bottom_bar_container), true)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loader id 0 is reused on recreation, so an already loaded club is delivered again
        // without a new load.
        LoaderManager.getInstance(this).initLoader(0, null, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Bindings are dropped with the view, so a late loader result does not touch a destroyed
        // layout.
        address = null
        bottomBar = null
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Company> =
        CompanyLoader(requireContext(), requireArguments().getString(ARG_CLUB_UUID))

    override fun onLoadFinished(loader: Loader<Company>, data: Company?) {
        val root = view ?: return
        val club = data ?: return
        root.findViewById<TextView>(R.id.contacts_club_name)!!.text = club.name
        // Joins the first address line and the city with a comma, skipping a null part; with no
        // address the text is empty.
        val street = club.address?.let { listOfNotNull(it.addressLine1, it.city).joinToString(", ") }.orEmpty()
        address?.locationAddressStreet?.text = street
        // Encodes the text into a geo query so a map app searches for it; open ignores the failure
        // when no app handles it.
        address?.locationTvDirections?.setOnClickListener { open("geo:0,0?q=" + Uri.encode(street)) }
        root.findViewById<TextView>(R.id.contacts_phone)!!.text = club.phone
        root.findViewById<TextView>(R.id.contacts_email)!!.text = club.email
        bottomBar?.apply {
            show(locationCallus, club.phone) { open("tel:" + it) }
            show(locationEmail, club.email) { open("mailto:" + it) }
            // The club record (Company) holds no website, so that button stays hidden.
            locationWebsite.visibility = View.GONE
        }
    }

    override fun onLoaderReset(loader: Loader<Company>) {
    }

    private fun show(button: LinearLayout, value: String?, action: (String) -> Unit) {
        // A null or blank value hides the button, and a visible button passes its value to the
        // action.
        button.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        button.setOnClickListener { value?.let(action) }
    }

    private fun open(uri: String) {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
    }

    companion object {
        private const val ARG_CLUB_UUID = "club_uuid"

        @JvmStatic
        fun newInstance(clubUuid: String?): ContactsFragment =
            ContactsFragment().apply { arguments = Bundle().apply { putString(ARG_CLUB_UUID, clubUuid) } }
    }
}
