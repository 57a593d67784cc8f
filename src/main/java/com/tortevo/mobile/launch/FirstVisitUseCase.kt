package com.tortevo.mobile.launch

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

/**
 * Reports the app's first start on this installation to analytics, once: the mark is kept in a
 * preferences file of its own, which sign-out leaves alone.
 */
class FirstVisitUseCase @Inject constructor(
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackFirstVisit() {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (!preferences.getBoolean(KEY_VISITED, false)) {
            analyticsTracker.trackFunnelEvent(EVENT_FIRST_VISIT)
            preferences.edit().putBoolean(KEY_VISITED, true).apply()
        }
    }

    private companion object {
        const val PREFERENCES = "first_visit"
        const val KEY_VISITED = "visited"
        const val EVENT_FIRST_VISIT = "First_Visit"
    }
}
