package com.tortevo.mobile.campaign.presentation.list.listeners

/** What the list screen reports. */
interface ICampaignListActionsListener
