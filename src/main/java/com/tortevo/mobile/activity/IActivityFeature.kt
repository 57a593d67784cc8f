package com.tortevo.mobile.activity

import com.tortevo.mobile.core.model.features.Feature

/**
 * An activity feature of the layout: the activity levels ([TYPE_ACTIVITY_LEVELS]) or the monthly
 * gym ranking ([TYPE_GYM_RANKING]). Its values say whether the member's eGym account must be
 * linked first and which tabs the activity hub shows beside the feature's own.
 */
interface IActivityFeature : Feature {

    fun eGymLinkingRequired(): Boolean

    fun gymRankingEnabled(): Boolean

    fun healthRecommendationsEnabled(): Boolean

    companion object {
        const val TYPE_ACTIVITY_LEVELS = "activityLevels"
        const val TYPE_GYM_RANKING = "gymRanking"
        const val TYPE_GOLD_LEVEL = "activityGoldLevel"
        val TYPES = listOf(TYPE_ACTIVITY_LEVELS, TYPE_GYM_RANKING, TYPE_GOLD_LEVEL)
    }
}

/** The title that the layout gives the feature's dashboard widget ("widgetConfig"."localizedTitle"), or null. */
fun Feature?.widgetTitle(): com.tortevo.mobile.core.model.features.dto.LocalizedString? =
    ((this?.values()?.get("widgetConfig") as? Map<*, *>)?.get("localizedTitle") as? Map<*, *>)
        ?.let { titles -> com.tortevo.mobile.core.model.features.dto.LocalizedString(titles.entries.associate { it.key.toString() to it.value.toString() }) }
