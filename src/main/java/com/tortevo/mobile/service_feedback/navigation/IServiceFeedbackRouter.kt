package com.tortevo.mobile.service_feedback.navigation

import android.content.Context

/** Opens the service-feedback form of a campaign. */
interface IServiceFeedbackRouter {
    fun openServiceFeedback(context: Context, campaignId: String)
}
