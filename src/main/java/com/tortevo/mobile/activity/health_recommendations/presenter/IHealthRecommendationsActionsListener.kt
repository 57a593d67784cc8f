/*
 * The single user action of the recommendations sheet, handled by its presenter.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

interface IHealthRecommendationsActionsListener {
    fun onCloseClicked()
}
