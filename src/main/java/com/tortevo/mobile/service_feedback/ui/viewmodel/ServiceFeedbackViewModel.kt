package com.tortevo.mobile.service_feedback.ui.viewmodel

/** The form: the campaign's question, the 1–5 rating chosen so far, whether it can be sent. */
data class ServiceFeedbackViewModel(
    val question: String,
    val rating: Int,
    val isSendEnabled: Boolean,
)
