package com.evtalor.health_connect.data

import android.content.Context
import com.evtalor.health_connect.domain.HealthDataCategory
import java.time.Instant

/** The Health Connect link and sync state: linked flag, changes token per category, last daily-routine sync. */
class PreferencesHelper(context: Context) {

    private val prefs = context.getSharedPreferences("health_connect", Context.MODE_PRIVATE)

    fun getIsLinked(): Boolean = prefs.getBoolean(KEY_LINKED, false)

    /** Unlinking also forgets the sync state, so a new link starts over. */
    fun setIsLinked(isLinked: Boolean) {
        prefs.edit().apply {
            if (!isLinked) clear()
            putBoolean(KEY_LINKED, isLinked)
        }.apply()
    }

    fun getTokenFor(category: HealthDataCategory): String? = prefs.getString(KEY_TOKEN + category.name, null)

    fun saveTokenFor(category: HealthDataCategory, token: String) {
        prefs.edit().putString(KEY_TOKEN + category.name, token).apply()
    }

    fun getLatestDailyRoutineTimestamp(): Instant? =
        if (prefs.contains(KEY_ROUTINES)) Instant.ofEpochMilli(prefs.getLong(KEY_ROUTINES, 0L)) else null

    fun saveLatestDailyRoutineTimestamp(timestamp: Instant) {
        prefs.edit().putLong(KEY_ROUTINES, timestamp.toEpochMilli()).apply()
    }

    private companion object {
        const val KEY_LINKED = "is_linked"
        const val KEY_TOKEN = "changes_token_"
        const val KEY_ROUTINES = "daily_routines_synced_at"
    }
}
