package com.tortevo.mobile.campaign.data.client

/** The brand campaigns' server calls (the campaign widget's use case takes it; no call is named yet). */
interface CampaignApi
