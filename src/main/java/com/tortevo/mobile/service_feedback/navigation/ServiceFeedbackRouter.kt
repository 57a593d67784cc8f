/*
 * Opens the feedback activity for a campaign from any context.
 */
package com.tortevo.mobile.service_feedback.navigation

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackActivity

class ServiceFeedbackRouter : IServiceFeedbackRouter {
    override fun openServiceFeedback(context: Context, campaignId: String) {
        // NEW_TASK is added because Android requires it when the context starting an activity is
        // not itself an activity.
        context.startActivity(ServiceFeedbackActivity.createIntent(context, campaignId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
