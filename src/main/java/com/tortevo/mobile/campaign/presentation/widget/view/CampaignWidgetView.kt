package com.tortevo.mobile.campaign.presentation.widget.view

import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignLandingAdapter
import javax.inject.Inject

/** The campaign or news widget: its cards in the given adapter. */
class CampaignWidgetView @Inject constructor(private val brandCampaignsAdapter: CampaignLandingAdapter)
