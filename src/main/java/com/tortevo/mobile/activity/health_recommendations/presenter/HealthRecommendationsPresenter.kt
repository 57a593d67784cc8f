/*
 * Fills the recommendations view as soon as it is attached and closes the sheet when the member
 * taps close.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthRecommendationsPresenter @Inject constructor(
    private val navigation: IHealthRecommendationsNavigation,
    private val adapter: IHealthRecommendationsDataAdapter,
) : BasePresenter<HealthRecommendationsView>(), IHealthRecommendationsActionsListener {

    override fun setView(view: HealthRecommendationsView) {
        super.setView(view)
        // The base setView runs first. The data is shown on every setView call, not only the
        // first.
        adapter.showRecommendations()
    }

    override fun onCloseClicked() = navigation.close()
}
