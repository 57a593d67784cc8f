/*
 * Hosts one email verification page, whose page type and flow come from its arguments bundle. It
 * carries out the navigation its presenter requests: composing an email, opening a mail app, or
 * leaving the page.
 */
package com.tortevo.mobile.onboarding.email_verification

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.openEmailAppChooserIntent
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPagePresenter
import com.tortevo.mobile.onboarding.email_verification.view.EmailVerificationPageView
import dagger.android.support.AndroidSupportInjection

internal class EmailVerificationPageFragment :
    BaseFragment2<EmailVerificationPageView, EmailVerificationPagePresenter>(),
    EmailVerificationPageNavigation {

    companion object {

        /**
         * Whatever reads this fragment's arguments must use these same keys.
         */
        const val ARG_TYPE = "type"
        const val ARG_FLOW = "flow"

        fun newInstance(
            type: EmailVerificationPageType,
            flow: Flow = Flow.Onboarding
        ): EmailVerificationPageFragment = EmailVerificationPageFragment().apply {
            // bundleOf accepts only value types a Bundle can hold, so EmailVerificationPageType
            // and Flow must be storable in a Bundle.
            arguments = bundleOf(
                ARG_TYPE to type,
                ARG_FLOW to flow
            )
        }

        /**
         * Membership confirmation reuses the Confirm page with the MembershipConfirmation flow
         * instead of the Onboarding default.
         */
        fun newMembershipConfirmInstance(): EmailVerificationPageFragment =
            newInstance(
                EmailVerificationPageType.Confirm,
                Flow.MembershipConfirmation
            )
    }

    override fun sendEmail(to: String) {
        // Composes a mail with an empty subject and body. If AppUtils returns no intent, nothing
        // is started.
        AppUtils.sendEmail(
            requireContext(),
            to,
            "",
            ""
        )?.let { startActivity(it) }
    }

    override fun openMailApp() {
        // If no chooser intent is available, the call does nothing.
        openEmailAppChooserIntent(requireContext())?.let { startActivity(it) }
    }

    override fun finish() {
        // Pops the parent manager's most recent back-stack entry asynchronously. This removes the
        // page only if it was added with addToBackStack.
        parentFragmentManager.popBackStack()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
