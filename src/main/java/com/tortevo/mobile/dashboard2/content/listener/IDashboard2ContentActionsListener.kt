/*
 * Receives the feature of a tapped tile; Dashboard2Presenter implements it.
 */
package com.tortevo.mobile.dashboard2.content.listener

import com.tortevo.mobile.core.model.features.Feature

interface IDashboard2ContentActionsListener {
    fun onFeatureSelected(feature: Feature)
}
