package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.getStringPref
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import javax.inject.Inject

/**
 * Spreads the landing's data over its lists: quick actions from the landing features, and the
 * template cards by source. With dashboard 3 the quick actions are on the dashboard, so the landing
 * leaves them out.
 */
class AdvancedWorkoutsLandingDataAdapter @Inject constructor(
    private val view: AdvancedWorkoutsLandingView,
) : IAdvancedWorkoutsLandingDataAdapter {

    private var data: AdvancedWorkoutsLandingDataAdapterArguments? = null

    override fun setData(data: AdvancedWorkoutsLandingDataAdapterArguments) {
        this.data = data
        val quickActions = if (data.isDashboard3Enabled) emptyList() else data.landingFeatures.map(::toItem)
        view.showLanding(quickActions, data.myTemplates, data.brandTemplates, data.trainerTemplates)
    }

    override fun getData(): AdvancedWorkoutsLandingDataAdapterArguments? = data

    private fun toItem(feature: Feature): DynamicWorkoutItem {
        val values = (feature as? BaseKotlinFeature)?.values().orEmpty()
        return DynamicWorkoutItem(
            code = feature.id(),
            type = feature.type(),
            name = LocalizedString(mapOf("en" to (feature.title() ?: feature.type()))),
            imageUrl = values.getStringPref("imageUrl"),
        )
    }
}
