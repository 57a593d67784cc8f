/*
 * Declares the configuration contract for the club-visit rating prompt. It covers the trigger
 * names, the display and blackout timing, the feedback and thank-you texts, the reason lists and
 * the review links. The companion holds the trigger names and the default timing values, and the
 * nested Version annotation marks which UI generation version() selects.
 */
package com.tortevo.mobile.core.model.features

import java.util.concurrent.TimeUnit
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface RateClubVisitFeature : Feature {

    companion object {
        const val GENERAL_TRIGGER_BARCODE = "barcode"
        const val GENERAL_TRIGGER_DASHBOARD = "dashboard"
        const val CLASS_TRIGGER_APP_EVENT = "app_events"
        const val MMS_CHECKIN = "mms_checkin"

        /**
         * This value is in minutes: 4 hours gives 240.
         */
        val DEFAULT_DISPLAY_PERIOD = TimeUnit.HOURS.toMinutes(4)
        /**
         * This value is in minutes: 7 days gives 10080.
         */
        val DEFAULT_BLACKOUT_PERIOD = TimeUnit.DAYS.toMinutes(7)
    }

    fun main(): String

    @Version
    fun version(): Long

    fun displayPeriodWithBarcode(): Long

    fun displayPeriodWithoutBarcode(): Long

    fun displayPeriod(): Long

    fun blackoutPeriod(): Double

    fun feedbackNegativeThreshold(): Int

    fun reasons(): List<String>?

    fun feedbackNegative(): String

    fun feedbackNegativeHint(): String

    fun feedbackPositive(): String

    fun feedbackPositiveHint(): String

    fun generalFeedbackTriggers(): List<String>?

    fun googleMapsReviewUrl(): String?

    fun facebookReviewUrl(): String?

    fun trustPilotReviewUrl(): String?

    fun classReasons(): List<String>?

    fun workoutReasons(): List<String>?

    fun classFeedbackTriggers(): List<String>?

    fun workoutFeedbackTriggerEnabled(): Boolean

    fun isOptOutEnabled(): Boolean

    fun thankYouNegative(): String

    fun thankYouSubtitleNegative(): String

    fun thankYouPositive(): String

    fun thankYouSubtitlePositive(): String

    /**
     * With SOURCE retention the annotation is gone at runtime, so it only documents that version()
     * is expected to be OLD_UI or MODERN_UI.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Version {
        companion object {
            const val OLD_UI = 1
            const val MODERN_UI = 2
        }
    }
}
