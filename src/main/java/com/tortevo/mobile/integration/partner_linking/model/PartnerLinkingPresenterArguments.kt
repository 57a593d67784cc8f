package com.tortevo.mobile.integration.partner_linking.model

import android.content.Intent

/** The partner app's launch intent when it is installed, and its store page. */
data class PartnerLinkingPresenterArguments(
    val partnerAppIntent: Intent?,
    val storeUrl: String?,
)
