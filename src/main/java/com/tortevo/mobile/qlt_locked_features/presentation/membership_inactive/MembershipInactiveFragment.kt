/*
 * Hosts the inactive-membership page through the MVP base with its injected view and presenter. It
 * keeps the locked feature id in its arguments and serves as the page's navigation by handing URLs
 * to the system.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
import dagger.android.support.AndroidSupportInjection

/** The locked feature's page while the member's membership is inactive. */
class MembershipInactiveFragment : BaseFragment2<MembershipInactiveView, MembershipInactivePresenter>(), MembershipInactiveNavigation {

    /**
     * MembershipInactiveModule.provideFaqUrl reads this; it is empty when the argument is missing,
     * and requireArguments throws if no arguments were set.
     */
    val featureId: String get() = requireArguments().getString(ARG_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * ACTION_VIEW lets the system choose an app to show the URI.
     */
    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        fun newInstance(featureId: String) = MembershipInactiveFragment().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}
