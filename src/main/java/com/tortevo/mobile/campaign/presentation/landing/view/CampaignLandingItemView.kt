package com.tortevo.mobile.campaign.presentation.landing.view

import javax.inject.Inject

/** One card of the campaign widget. */
class CampaignLandingItemView @Inject constructor()
