package com.tortevo.mobile.virtual_classes.utils

import java.util.Locale

object VirtualClassesUtils {

    /** "m:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun getDurationFromSeconds(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
        else String.format(Locale.US, "%d:%02d", minutes, rest)
    }

    /** A content provider's videos are locked only where the member's eligibility says false for it (none known: unlocked). */
    @JvmStatic
    fun isLocked(eligibility: Map<String, Boolean>?, contentProvider: String): Boolean = eligibility?.get(contentProvider) == false
}
