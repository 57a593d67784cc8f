/*
 * Shows the health recommendations on the view when the presenter asks.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter

interface IHealthRecommendationsDataAdapter {
    fun showRecommendations()
}
