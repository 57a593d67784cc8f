/*
 * Decides which rating prompt the dashboard shows and keeps the state behind that decision: a
 * class schedule in a content provider table, one JSON row per class, and the last prompt time in
 * the profile preferences. shouldDisplayFeedback reads these together with the check-in and
 * workout use cases. markRateClubNotificationsRead restarts the blackout and drops the pending
 * workout, while markFeedbackClassAsRead and cleanupOldClassesFromSchedule delete schedule rows.
 * The feature is looked up again on every call and is treated as absent when it is disabled.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitFeatureValue
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The rating prompts of the "rateClubVisit" feature. Nothing is shown once the member opted out,
 * nor within the blackout period (minutes, times the opt-out's factor) after the last prompt. Otherwise, in this order: a class of the schedule that ended
 * within the display period; the club visit, when a check-in of one of the general triggers
 * (barcode shown, MMS check-in, dashboard) was within the display period; a workout the server
 * reported (silent push) within the display period, when the feature asks for workouts.
 */
class RateClubVisitUseCaseV3 @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
    private val workoutsReasonsUseCase: IRateWorkoutsReasonsDisplayedUseCase,
    private val optOutUseCase: IOptOutUseCase,
    private val systemUtils: ISystemUtils,
) : IRateClubVisitUseCaseV3 {

    /**
     * Lenient, so schedule JSON that has extra fields still parses.
     */
    private val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    private val preferences get() = PreferenceUtils.getProfilePreferences(context)
    private val scheduleUri get() = StorageContract.getContentUri(DbTables.ClassForFeedbackSchedule.PATH)

    /**
     * Null when the feature is disabled or of another type; in that case no prompt is shown and no
     * cleanup runs.
     */
    private fun feature(): RateClubVisitFeature? =
        featuresRepository.takeIf { it.isFeatureEnabled(RateClubVisitFeatureValue.TYPE) }
            ?.findFeatureById(RateClubVisitFeatureValue.TYPE) as? RateClubVisitFeature

    override fun shouldDisplayFeedback(): FeedbackDisplayData {
        // When the member has opted out or there is no feature, the result is an empty
        // FeedbackDisplayData, whose isAnyFeedbackEnabled is false.
        val feature = feature()?.takeUnless { optOutUseCase.isOptedOut() } ?: return FeedbackDisplayData()
        val now = systemUtils.currentTime()
        val lastPrompt = preferences.getLong(KEY_LAST_PROMPT, 0L)
        // Fractional minutes are truncated before multiplying. For example, a blackout of 90.5
        // with factor 2 gives 90 min × 2 = 10,800,000 ms.
        val blackout = TimeUnit.MINUTES.toMillis(feature.blackoutPeriod().toLong()) * optOutUseCase.blackoutFactor()
        // A zero last prompt means none was ever recorded, so no blackout applies.
        if (lastPrompt > 0 && now - lastPrompt < blackout) {
            return FeedbackDisplayData()
        }
        val displayPeriod = TimeUnit.MINUTES.toMillis(feature.displayPeriod())
        // Both ends of the window are inclusive, and future times fail. With a 60-minute period at
        // now = 10:00, a class that ended at 9:00 counts and one that ended at 8:59 does not.
        fun recent(time: Long?) = time != null && time in (now - displayPeriod)..now

        // The first parseable class, in query order, that ended within the window wins. Older rows
        // stay in the table until cleanup.
        loadSchedule().firstOrNull { recent(it.endTime) }?.let { return FeedbackDisplayData(classFeedback = it) }

        val triggers = feature.generalFeedbackTriggers().orEmpty()
        // Only the presence of triggers is checked here; which trigger set the check-in time is up
        // to the check-in use case.
        if (triggers.isNotEmpty() && recent(clubCheckInDisplayedUseCase.checkInDisplayedTime)) {
            return FeedbackDisplayData(isGeneralFeedback = true)
        }
        if (feature.workoutFeedbackTriggerEnabled() && recent(workoutsReasonsUseCase.getLastWorkoutTime())) {
            // The location is null when none was stored.
            return FeedbackDisplayData(isWorkoutFeedback = true, locationId = workoutsReasonsUseCase.getLastWorkoutLocationId())
        }
        return FeedbackDisplayData()
    }

    /**
     * Rows whose JSON fails to parse are skipped. A null cursor gives an empty list, and use
     * closes the cursor.
     */
    private fun loadSchedule(): List<ClassForFeedback> =
        context.contentResolver.query(scheduleUri, arrayOf(COLUMN_DATA), null, null, null)?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }
                .mapNotNull { json -> runCatching { mapper.readValue(json, ClassForFeedback::class.java) }.getOrNull() }
                .toList()
        }.orEmpty()

    override fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: UseCaseObserver<ClassForFeedback>): Subscription {
        // the stored class carries the instructor it was booked with
        observer.onData(classForFeedback)
        observer.onFinished()
        return EmptySubscription()
    }

    override fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback) {
        // Deletes by the class id; an id that is not stored deletes nothing.
        context.contentResolver.delete(scheduleUri, "$COLUMN_ID = ?", arrayOf(classForFeedback.id))
    }

    override fun cleanupOldClassesFromSchedule() {
        val feature = feature() ?: return
        val oldest = systemUtils.currentTime() - TimeUnit.MINUTES.toMillis(feature.displayPeriod())
        // Deletes classes that ended before the display window opened. With a 60-minute period,
        // any class that ended more than an hour ago is removed.
        loadSchedule().filter { it.endTime < oldest }.forEach { markFeedbackClassAsRead(it) }
    }

    override fun markRateClubNotificationsRead() {
        preferences.edit().putLong(KEY_LAST_PROMPT, systemUtils.currentTime()).apply()
        // Clearing the workout keeps the same workout from prompting again once the blackout ends.
        workoutsReasonsUseCase.clear()
    }

    override fun shouldUpdateDashboardCheckInTime(): Boolean =
        feature()?.generalFeedbackTriggers()?.contains(RateClubVisitFeature.GENERAL_TRIGGER_DASHBOARD) == true

    private companion object {
        const val KEY_LAST_PROMPT = "rate_club_visit_last_prompt"
        const val COLUMN_DATA = "data"
        const val COLUMN_ID = "id"
    }
}
