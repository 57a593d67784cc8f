/*
 * Each public check pairs one of thirteen local timestamp preferences with the updatedAt of the
 * matching part of an AnalysisBioAgeSummary: the overall bio age, one of three categories, or one
 * of nine metrics looked up by a MetricTypes key. Every check funnels into isLoading, so a change
 * to that comparison affects every age and metric at once.
 */
package com.tortevo.mobile.analysis.home.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.model.MetricTypes
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * Tells whether an age or metric is still being recalculated: the member entered a value of it
 * (its last-update preference holds that time) after the server last calculated it (the summary's
 * updatedAt). With no local entry nothing is loading; with an entry but no calculated value yet,
 * it is.
 */
class BioAgeLastTimeUpdateUseCase @Inject constructor(
    @Named(AnalysisPreferences.BIO_AGE_LAST_UPDATE) private val bioAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.METABOLIC_AGE_LAST_UPDATE) private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE) private val musclesAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_AGE_LAST_UPDATE) private val cardioAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_UPPER_BODY_LAST_UPDATE) private val upperBodyLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_LOWER_BODY_LAST_UPDATE) private val lowerBodyLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_CORE_LAST_UPDATE) private val coreLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_VO2_MAX_LAST_UPDATE) private val vO2MaxLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_RESTING_HEART_RATE_LAST_UPDATE) private val restingHeartRateLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_BLOOD_PRESSURE_LAST_UPDATE) private val bloodPressureLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.BMI_LAST_UPDATE) private val bmiLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.BODY_FAT_LAST_UPDATE) private val bodyFatLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.WAIST_HIP_RATIO_LAST_UPDATE) private val waistHipRatioLastUpdateTime: IPreference<Long>
) {

    // A null summary makes calculatedAt null, so a stored entry time alone means loading.
    fun isBioAgeLoading(summary: AnalysisBioAgeSummary?) = isLoading(bioAgeLastUpdateTime, summary?.bioAge?.updatedAt)

    // Categories are picked by the IAnalysisFeature category constants. A null category result
    // counts like a missing summary.
    fun isMetabolicAgeLoading(summary: AnalysisBioAgeSummary?) =
        isLoading(metabolicAgeLastUpdateTime, summary?.category(IAnalysisFeature.CATEGORY_METABOLIC)?.updatedAt)

    fun isMusclesAgeLoading(summary: AnalysisBioAgeSummary?) =
        isLoading(musclesAgeLastUpdateTime, summary?.category(IAnalysisFeature.CATEGORY_STRENGTH)?.updatedAt)

    fun isCardioAgeLoading(summary: AnalysisBioAgeSummary?) =
        isLoading(cardioAgeLastUpdateTime, summary?.category(IAnalysisFeature.CATEGORY_CARDIO)?.updatedAt)

    // Stops at the first age that is loading, in the order bio, metabolic, muscles, cardio. It is
    // false only when none of the four is loading.
    fun isSomeOfAgesLoading(summary: AnalysisBioAgeSummary?) =
        isBioAgeLoading(summary) || isMetabolicAgeLoading(summary) || isMusclesAgeLoading(summary) || isCardioAgeLoading(summary)

    // Muscle regions are metrics in the summary, not categories, so they go through
    // isMetricLoading with MetricTypes keys.
    fun isUpperMusclesLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(upperBodyLastUpdateTime, summary, MetricTypes.UPPER_BODY)

    fun isLowerMusclesLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(lowerBodyLastUpdateTime, summary, MetricTypes.LOWER_BODY)

    fun isCoreMusclesLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(coreLastUpdateTime, summary, MetricTypes.CORE)

    fun isVO2MaxLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(vO2MaxLastUpdateTime, summary, MetricTypes.VO2_MAX)

    fun isRestingHeartRateLoading(summary: AnalysisBioAgeSummary?) =
        isMetricLoading(restingHeartRateLastUpdateTime, summary, MetricTypes.RESTING_HEART_RATE)

    fun isBloodPressureLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(bloodPressureLastUpdateTime, summary, MetricTypes.BLOOD_PRESSURE)

    fun isBmiLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(bmiLastUpdateTime, summary, MetricTypes.BMI)

    fun isBodyFatLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(bodyFatLastUpdateTime, summary, MetricTypes.BODY_FAT)

    fun isWaistHipRatioLoading(summary: AnalysisBioAgeSummary?) = isMetricLoading(waistHipRatioLastUpdateTime, summary, MetricTypes.WAIST_HIP_RATIO)

    // A null summary, or no metric of that type in it, leaves calculatedAt null.
    private fun isMetricLoading(localUpdate: IPreference<Long>, summary: AnalysisBioAgeSummary?, type: String) =
        isLoading(localUpdate, summary?.metric(type)?.updatedAt)

    // Example: entered at 1000 and calculated at 900 gives true, because the server result is
    // older than the entry. Calculated at 1000 or 1200 gives false, since equal times count as
    // done. With no stored entry, the result is false whatever the server says. Both times must
    // use the same unit and epoch, because they are compared directly.
    private fun isLoading(localUpdate: IPreference<Long>, calculatedAt: Long?): Boolean {
        val enteredAt = localUpdate.get() ?: return false
        return calculatedAt == null || calculatedAt < enteredAt
    }
}
