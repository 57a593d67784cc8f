package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue

/**
 * The analysis feature as the layout gives it; its values: "categories" (a list of category
 * codes), "simplifiedMuscleAnalysis" and "eGymLinkingRequired" (booleans, false when absent), and
 * the eGym terms update the analysis asks for (TermsAndConditionsFeatureValue's values).
 */
class AnalysisFeatureValue(private val base: BaseKotlinFeature) : IAnalysisFeature, Feature by base,
    TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {

    override fun categories(): List<String>? = (base.values()["categories"] as? List<*>)?.map { it.toString() }

    override fun simplifiedMuscleAnalysis(): Boolean = base.getBooleanOrNull("simplifiedMuscleAnalysis") ?: false

    override fun eGymLinkingRequired(): Boolean = base.getBooleanOrNull("eGymLinkingRequired") ?: false
}
