package com.tortevo.mobile.campaign.feature

/** The campaign widget's feature (its typed values are not named yet). */
interface CampaignFeature
