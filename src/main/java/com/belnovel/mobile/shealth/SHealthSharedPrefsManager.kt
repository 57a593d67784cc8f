package com.belnovel.mobile.shealth

import android.content.Context

/** The SDK's stored Samsung Health state: the subscribed data types and how far each was read. */
internal class SHealthSharedPrefsManager(context: Context) {

    private val prefs = context.getSharedPreferences("belnovel_shealth", Context.MODE_PRIVATE)

    fun getSHealthSubscriptions(): Set<String> = prefs.getStringSet(KEY_SUBSCRIPTIONS, emptySet())!!.toSet()

    fun addSHealthSubscriptions(subscriptions: Set<String>) {
        prefs.edit().putStringSet(KEY_SUBSCRIPTIONS, getSHealthSubscriptions() + subscriptions).apply()
    }

    fun removeSHealthSubscriptions(subscriptions: Set<String>) {
        prefs.edit().putStringSet(KEY_SUBSCRIPTIONS, getSHealthSubscriptions() - subscriptions).apply()
    }

    /** The start time (epoch ms) of the newest record read of [dataType], or null before its first read. */
    fun getLastReadTime(dataType: String): Long? =
        if (prefs.contains(KEY_LAST_READ + dataType)) prefs.getLong(KEY_LAST_READ + dataType, 0L) else null

    fun setLastReadTime(dataType: String, time: Long) {
        prefs.edit().putLong(KEY_LAST_READ + dataType, time).apply()
    }

    private companion object {
        const val KEY_SUBSCRIPTIONS = "subscriptions"
        const val KEY_LAST_READ = "last_read_"
    }
}
