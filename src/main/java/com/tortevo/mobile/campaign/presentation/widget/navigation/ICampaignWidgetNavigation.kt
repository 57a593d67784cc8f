package com.tortevo.mobile.campaign.presentation.widget.navigation

/** Where the widget's cards lead. */
interface ICampaignWidgetNavigation
