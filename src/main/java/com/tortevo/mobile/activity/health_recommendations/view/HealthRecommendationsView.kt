/*
 * Binds the recommendations title, text and sender line to the fragment_health_recommendations
 * layout and forwards close clicks to the listener.
 */
package com.tortevo.mobile.activity.health_recommendations.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Display-ready strings built by HealthRecommendationsDataAdapter.
 */
data class HealthRecommendationsViewModel(val title: String, val recommendations: String, val from: String)

/** The health recommendations sheet (layout fragment_health_recommendations). */
@ScreenScope
class HealthRecommendationsView @Inject constructor() :
    LayoutView<HealthRecommendationsViewModel, IHealthRecommendationsActionsListener>(R.layout.fragment_health_recommendations) {

    override fun onViewCreated(root: View) {
        // The click does nothing while no listener is set.
        root.requireViewById<View>(R.id.health_recommendations_close).setOnClickListener { listener?.onCloseClicked() }
    }

    override fun bind(root: View, data: HealthRecommendationsViewModel) {
        root.text(R.id.health_recommendations_title, data.title)
        root.text(R.id.health_recommendations_text, data.recommendations)
        root.text(R.id.health_recommendations_from, data.from)
    }
}
