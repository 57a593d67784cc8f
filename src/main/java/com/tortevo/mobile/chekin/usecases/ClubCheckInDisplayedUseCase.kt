/*
 * Keeps one long in the profile preferences, and the getter fetches those preferences anew on each
 * access.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

/** Keeps the last check-in time with the signed-in member's profile (it goes at sign-out). */
class ClubCheckInDisplayedUseCase @Inject constructor(
    private val context: Context,
) : IClubCheckInDisplayedUseCase {

    private val preferences get() = PreferenceUtils.getProfilePreferences(context)

    override val checkInDisplayedTime: Long?
        get() = preferences.getLong(KEY_CHECK_IN_DISPLAYED, 0L).takeIf { it > 0L }

    override fun setCheckInDisplayed(time: Long) {
        preferences.edit().putLong(KEY_CHECK_IN_DISPLAYED, time).apply()
    }

    override fun setCheckInDisplayed() = setCheckInDisplayed(System.currentTimeMillis())

    /**
     * Writes the same key as setCheckInDisplayed(), so the stored time does not show which of the
     * two ran.
     */
    override fun setDashboardCheckInDisplayed() = setCheckInDisplayed(System.currentTimeMillis())

    private companion object {
        const val KEY_CHECK_IN_DISPLAYED = "club_check_in_displayed_time"
    }
}
