/*
 * Builds the recommendations view model from the stored profile, string resources and the brand
 * config. It pushes the model straight to its own injected view whenever the presenter calls
 * showRecommendations.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsViewModel
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

/** The recommendations, addressed to the member by first name, from their gym. */
class HealthRecommendationsDataAdapter @Inject constructor(
    private val view: HealthRecommendationsView,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context,
) : IHealthRecommendationsDataAdapter {

    override fun showRecommendations() {
        val firstName = userProfileRepo.getProfile()?.firstName
        // A null or blank first name falls back to the heading without a name. The resource
        // array's entries are joined with a blank line between them. A null brand name is passed
        // as empty text.
        view.displayData(HealthRecommendationsViewModel(
            title = if (firstName.isNullOrBlank()) context.getString(R.string.activity_health_recommendations_title)
            else context.getString(R.string.activity_health_recommendations_title_S, firstName),
            recommendations = context.resources.getStringArray(R.array.activity_health_recommendations).joinToString("\n\n"),
            from = context.getString(R.string.activity_health_recommendations_from_S, brandConfig.brandName().orEmpty()),
        ))
    }
}
