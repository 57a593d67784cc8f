package com.tortevo.mobile.campaign.data.storage.dao

/** The stored campaigns that the widget and the full list read (no query is named yet). */
interface CampaignDAO
