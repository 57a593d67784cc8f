package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The body-analysis feature of the dynamic layout (type [TYPE]). Its values name the analysis
 * categories the member's gym measures, whether muscles are analysed in the simplified way (one
 * muscles age, no per-region tests) and whether the eGym account must be linked first.
 */
interface IAnalysisFeature : Feature {

    /** The configured categories (e.g. "STRENGTH", "CARDIO", "METABOLIC"), as configured; null when none. */
    fun categories(): List<String>?

    fun simplifiedMuscleAnalysis(): Boolean

    fun eGymLinkingRequired(): Boolean

    companion object {
        const val TYPE = "analysis"
        const val CATEGORY_STRENGTH = "STRENGTH"
        const val CATEGORY_CARDIO = "CARDIO"
        const val CATEGORY_METABOLIC = "METABOLIC"
        val DEFAULT_CATEGORIES = listOf(CATEGORY_STRENGTH, CATEGORY_CARDIO, CATEGORY_METABOLIC)
    }
}

/**
 * The categories the backend calculates for this feature, as configured, or all three when none
 * are configured.
 */
fun IAnalysisFeature.getBeCategories(): List<String> = categories() ?: IAnalysisFeature.DEFAULT_CATEGORIES

val IAnalysisFeature.isSimplifiedMuscleAnalysisMode: Boolean
    get() = simplifiedMuscleAnalysis()
