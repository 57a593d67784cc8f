/*
 * Gives typed access to the feature's raw key-value map, with a fallback for each missing or
 * mistyped value. Everything else in Feature is delegated to the wrapped base. Small helpers each
 * cast one entry, and each override pairs a helper with a default. Strings fall back to empty text
 * or null, numbers to constants from RateClubVisitFeature or IRateClubVisitRules, and flags to
 * false.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules

/** The "rateClubVisit" feature of the layout: its values, with the documented defaults. */
class RateClubVisitFeatureValue(private val base: BaseKotlinFeature) : RateClubVisitFeature, Feature by base {
    /**
     * Fetched from the base on each call, not cached.
     */
    private val values get() = base.values()

    /**
     * Null for a missing key or a value that is not a string, such as a number.
     */
    private fun string(key: String) = values[key] as? String
    /**
     * Accepts any Number and truncates it, so 30.9 gives 30.
     */
    private fun long(key: String) = (values[key] as? Number)?.toLong()

    @Suppress("UNCHECKED_CAST")
    private fun list(key: String) = (values[key] as? List<*>)?.filterIsInstance<String>()

    override fun main(): String = string("main").orEmpty()
    override fun version(): Long = long("version") ?: RateClubVisitFeature.Version.MODERN_UI.toLong()
    /**
     * When a barcode-specific period is missing it falls back to displayPeriod, which in turn
     * falls back to the default.
     */
    override fun displayPeriodWithBarcode(): Long = long("displayPeriodWithBarcode") ?: displayPeriod()
    override fun displayPeriodWithoutBarcode(): Long = long("displayPeriodWithoutBarcode") ?: displayPeriod()
    override fun displayPeriod(): Long = long("displayPeriod") ?: RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD
    /**
     * Kept as a Double, so fractional minutes survive here; the rating use case truncates them
     * when it computes the blackout.
     */
    override fun blackoutPeriod(): Double = (values["blackoutPeriod"] as? Number)?.toDouble() ?: RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD.toDouble()
    override fun feedbackNegativeThreshold(): Int = (values["feedbackNegativeThreshold"] as? Number)?.toInt() ?: IRateClubVisitRules.DEFAULT_NEGATIVE_THRESHOLD
    override fun reasons(): List<String>? = list("reasons")
    override fun feedbackNegative(): String = string("feedbackNegative").orEmpty()
    override fun feedbackNegativeHint(): String = string("feedbackNegativeHint").orEmpty()
    override fun feedbackPositive(): String = string("feedbackPositive").orEmpty()
    override fun feedbackPositiveHint(): String = string("feedbackPositiveHint").orEmpty()
    override fun generalFeedbackTriggers(): List<String>? = list("generalFeedbackTriggers")
    override fun googleMapsReviewUrl(): String? = string("googleMapsReviewUrl")
    override fun facebookReviewUrl(): String? = string("facebookReviewUrl")
    override fun trustPilotReviewUrl(): String? = string("trustPilotReviewUrl")
    override fun classReasons(): List<String>? = list("classReasons")
    override fun workoutReasons(): List<String>? = list("workoutReasons")
    override fun classFeedbackTriggers(): List<String>? = list("classFeedbackTriggers")
    /**
     * Only a real Boolean true counts; a string "true" or a missing key gives false.
     */
    override fun workoutFeedbackTriggerEnabled(): Boolean = values["workoutFeedbackTriggerEnabled"] == true
    override fun isOptOutEnabled(): Boolean = values["isOptOutEnabled"] == true
    override fun thankYouNegative(): String = string("thankYouNegative").orEmpty()
    override fun thankYouSubtitleNegative(): String = string("thankYouSubtitleNegative").orEmpty()
    override fun thankYouPositive(): String = string("thankYouPositive").orEmpty()
    override fun thankYouSubtitlePositive(): String = string("thankYouSubtitlePositive").orEmpty()

    companion object {
        const val TYPE = "rateClubVisit"
    }
}
