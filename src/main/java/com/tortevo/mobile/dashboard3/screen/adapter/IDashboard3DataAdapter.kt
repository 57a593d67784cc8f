/*
 * Declares what the dashboard presenter hands to its tab adapter, and the tab count it can read
 * back.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard3.IDashboardTabFeature

interface IDashboard3DataAdapter : IDataAdapter<Dashboard3DataAdapterArgs> {
    /** How many tabs the dashboard shows. */
    val dashFeaturesQuantity: Int
}

/**
 * The tabs are in display order; the view indexes its bottom tabs and pages by this order.
 */
data class Dashboard3DataAdapterArgs(
    val tabs: List<IDashboardTabFeature>,
    val shouldShowEmailVerificationRequest: Boolean,
    val isNotificationQuickActionAvailable: Boolean,
)
