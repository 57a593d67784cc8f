package com.tortevo.mobile.activity

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

/**
 * An activity feature as the layout gives it; its values "eGymLinkingRequired", "gymRanking" and
 * "healthRecommendations" (booleans; the ranking tab shows on the ranking feature itself, the
 * recommendations tab unless switched off).
 */
class ActivityFeatureValue(private val base: BaseKotlinFeature) : IActivityFeature, Feature by base {

    override fun eGymLinkingRequired(): Boolean = base.getBooleanOrNull("eGymLinkingRequired") ?: false

    override fun gymRankingEnabled(): Boolean =
        base.getBooleanOrNull("gymRanking") ?: (type() == IActivityFeature.TYPE_GYM_RANKING)

    override fun healthRecommendationsEnabled(): Boolean = base.getBooleanOrNull("healthRecommendations") ?: true
}
