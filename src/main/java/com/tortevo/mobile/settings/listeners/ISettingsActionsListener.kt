/*
 * Receives taps on a settings row; the settings presenter is bound to it.
 */
package com.tortevo.mobile.settings.listeners

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsActionsListener {
    fun onFeatureClicked(feature: Feature)
}
