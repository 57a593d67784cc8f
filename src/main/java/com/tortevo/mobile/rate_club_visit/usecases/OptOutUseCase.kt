/*
 * Keeps the member's opt-out choices in the profile preferences: a permanent flag, and a blackout
 * factor that the rating use case multiplies the blackout period by.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

class OptOutUseCase @Inject constructor(private val context: Context) : IOptOutUseCase {
    private val preferences get() = PreferenceUtils.getProfilePreferences(context)

    override fun askLessFrequently() {
        // The factor starts at 1 and doubles on each request, giving 1, 2, 4 and so on.
        preferences.edit().putInt(KEY_FACTOR, blackoutFactor() * 2).apply()
    }

    override fun doNotAskAgain() {
        preferences.edit().putBoolean(KEY_OPTED_OUT, true).apply()
    }

    override fun isOptedOut(): Boolean = preferences.getBoolean(KEY_OPTED_OUT, false)

    override fun blackoutFactor(): Int = preferences.getInt(KEY_FACTOR, 1)

    private companion object {
        const val KEY_OPTED_OUT = "rate_club_visit_opted_out"
        const val KEY_FACTOR = "rate_club_visit_blackout_factor"
    }
}
