/*
 * Declares the member's analysis calls: latest values, histories and logs of metrics, monthly and
 * yearly summaries, exercises, muscle imbalance, ranking privacy, and the submission of strength
 * tests and manual values. Every method returns its result directly, with no callback or suspend,
 * so the caller's thread waits for the answer. Summary calls take a shift that counts periods back
 * from the current one, and history and log calls take their start and end dates as strings.
 */
package com.tortevo.mobile.analysis.client

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

/** The analysis and measurements API of the signed-in member (implemented by AnalysisClient). */
interface AnalysisApi {
    /**
     * Takes the same test as submitTestResults, but returns the calculated one-rep maximum and
     * relative strength instead of a String.
     */
    fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO

    fun getAnalysisLatestMetricValues(): List<MetricValue>

    /**
     * Same parameters as getCategoryMetricHistory, minus the category.
     */
    fun getAnalysisMetricHistory(
        metricTypes: List<String>,
        startDate: String,
        endDate: String,
        granularity: String,
        timezone: String
    ): List<MetricHistory>

    fun getBioAgeSummary(): AnalysisBioAgeSummary

    /**
     * Shift 0 is the current month and 1 the month before; hasPrevious in the result tells whether
     * one more step back has data.
     */
    fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails

    fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails

    fun getCardioHistoryLog(startDate: String, endDate: String, cardioType: String): List<AnalysisLogMeasurement>

    fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails

    fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails

    fun getCategoryLatestMetricValues(categoryUrlPart: String, metricTypes: List<String>): List<MetricValue>

    fun getCategoryMetricHistory(
        categoryUrlPart: String,
        metricTypes: List<String>,
        startDate: String,
        endDate: String,
        granularity: String,
        timezone: String
    ): List<MetricHistory>

    fun getExerciseByCode(code: String): AnalysisExercise

    fun getExercisesList(bodyRegion: String?): List<AnalysisExercise>

    /**
     * Unlike getCategoryMetricHistory it takes no granularity, because it lists single
     * measurements with their source rather than one point per step.
     */
    fun getMeasurementLog(
        categoryUrlPart: String,
        metricTypes: List<String>,
        startDate: String,
        endDate: String,
        timezone: String
    ): List<MeasurementLog>

    fun getMetabolicHistoryLog(startDate: String, endDate: String, metabolicType: String): List<AnalysisLogMeasurement>

    fun getMetabolicSummaryMonthly(shift: Int): AnalysisSummaryDetails

    fun getMetabolicSummaryYearly(shift: Int): AnalysisSummaryDetails

    fun getMuscleImbalance(muscleGroup: String?, exerciseCode: String?, includeIncompletePairs: Boolean?): List<AnalysisMuscleImbalance>

    /**
     * Takes the exercise's id, while the muscles summaries take its code; AnalysisExercise carries
     * both.
     */
    fun getMusclesHistoryLog(startDate: String, endDate: String, exerciseId: String): List<StrengthMeasurements>

    fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String): AnalysisSummaryDetails

    fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails

    fun getStrengthMeasurementsTestList(): List<StrengthMeasurements>

    fun updateRankigPrivacy(isPublic: Boolean)

    fun submitTestResults(results: AnalysisSubmitNewTestDTO): String

    /**
     * urlSuffix picks where the value goes, and data uses the metric fields of the set type
     * (metricType, value, secondValue).
     */
    fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String
}
