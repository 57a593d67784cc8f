package com.tortevo.mobile.campaign.presentation.list.navigation

/** Where the list screen leads. */
interface ICampaignListNavigation
