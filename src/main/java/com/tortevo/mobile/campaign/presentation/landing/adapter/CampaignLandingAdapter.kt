package com.tortevo.mobile.campaign.presentation.landing.adapter

import android.content.Context
import javax.inject.Inject
import javax.inject.Provider

/** The widget's cards; a tapped card goes to the listener that the provider gives. */
class CampaignLandingAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<Any>,
)
