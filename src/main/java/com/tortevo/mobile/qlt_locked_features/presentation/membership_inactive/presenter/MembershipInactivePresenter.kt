/*
 * When the view is attached, it fills the page from the stored membership. The FAQ link is shown
 * only when a FAQ URL is configured. A FAQ click opens that URL with the app's language added as a
 * query parameter, through the fragment's navigation.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter

import android.net.Uri
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter.MembershipInactiveDataAdapter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView
import javax.inject.Inject

/** Shows the stored membership's state; the FAQ opens in the app's language. */
class MembershipInactivePresenter @Inject constructor(
    private val navigation: MembershipInactiveNavigation,
    private val membershipPref: IPreference<Membership>,
    private val dataAdapter: MembershipInactiveDataAdapter,
    private val faqUrl: String,
    private val systemUtils: ISystemUtils,
) : BasePresenter<IMembershipInactiveView>(), MembershipInactiveActionsListener {

    override fun setView(view: IMembershipInactiveView) {
        super.setView(view)
        // The preference is read each time a view is attached; an empty faqUrl hides the FAQ
        // control.
        dataAdapter.setData(membershipPref.get(), faqUrl.isNotEmpty())
    }

    override fun onFaqClicked() {
        // appendQueryParameter encodes the value and picks the separator: for language "de", a URL
        // without a query gets "?lang=de", and one with a query gets "&lang=de".
        navigation.openUrl(Uri.parse(faqUrl).buildUpon().appendQueryParameter("lang", dataAdapter.languageCode()).build().toString())
    }
}
