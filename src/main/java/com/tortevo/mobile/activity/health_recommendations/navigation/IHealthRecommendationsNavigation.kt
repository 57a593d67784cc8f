/*
 * Leaves the health recommendations screen, which the fragment does by dismissing itself.
 */
package com.tortevo.mobile.activity.health_recommendations.navigation

interface IHealthRecommendationsNavigation {
    fun close()
}
