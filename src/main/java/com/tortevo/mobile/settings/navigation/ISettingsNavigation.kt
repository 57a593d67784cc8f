package com.tortevo.mobile.settings.navigation

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsNavigation {
    /** Opens the feature's screen; false when it has none. */
    fun goToFeatureActivity(feature: Feature): Boolean
}
