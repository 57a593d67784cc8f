/*
 * Hosts the feedback form and also serves as the form's navigation: it supplies the campaign id
 * from its arguments and closes by finishing the host activity.
 */
package com.tortevo.mobile.service_feedback.ui

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import dagger.android.support.AndroidSupportInjection

class ServiceFeedbackFragment : BaseFragment2<ServiceFeedbackView, ServiceFeedbackPresenter>(), ServiceFeedbackNavigation {

    /**
     * Read on each access; requireArguments throws when the fragment was created without
     * arguments, and a missing key yields an empty id.
     */
    override val campaignId: String
        get() = requireArguments().getString(ARG_CAMPAIGN_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun close() {
        // Ends the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    companion object {
        private const val ARG_CAMPAIGN_ID = "campaign_id"

        fun newInstance(campaignId: String) = ServiceFeedbackFragment().apply { arguments = bundleOf(ARG_CAMPAIGN_ID to campaignId) }
    }
}
