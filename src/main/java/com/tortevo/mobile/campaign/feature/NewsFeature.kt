package com.tortevo.mobile.campaign.feature

/** The news widget's feature (its typed values are not named yet). */
interface NewsFeature
