package com.tortevo.mobile.service_feedback.ui.navigation

interface ServiceFeedbackNavigation {
    /** The campaign the form is for. */
    val campaignId: String

    fun close()
}
