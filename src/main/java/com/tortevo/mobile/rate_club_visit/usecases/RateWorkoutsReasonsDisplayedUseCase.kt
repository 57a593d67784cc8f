/*
 * Stores the pending workout as a visit time and a location id in the profile preferences. Both
 * are written in one edit and removed together by clear.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

/** Kept in the profile preferences (a member's own). */
class RateWorkoutsReasonsDisplayedUseCase @Inject constructor(private val context: Context) : IRateWorkoutsReasonsDisplayedUseCase {

    private val preferences get() = PreferenceUtils.getProfilePreferences(context)

    override fun setWorkoutReasonsDisplayed(lastVisitTimeMs: Long, gymLocationId: String) {
        preferences.edit().putLong(KEY_TIME, lastVisitTimeMs).putString(KEY_LOCATION, gymLocationId).apply()
    }

    /**
     * A stored 0 reads the same as a missing key, meaning no workout is pending.
     */
    override fun getLastWorkoutTime(): Long? = preferences.getLong(KEY_TIME, 0L).takeIf { it > 0L }

    override fun getLastWorkoutLocationId(): String? = preferences.getString(KEY_LOCATION, null)

    override fun clear() {
        preferences.edit().remove(KEY_TIME).remove(KEY_LOCATION).apply()
    }

    private companion object {
        const val KEY_TIME = "rate_workout_last_visit_time"
        const val KEY_LOCATION = "rate_workout_location_id"
    }
}
