package com.tortevo.mobile.my_profile.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.PhotoUploadStats
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException
import javax.inject.Inject

/**
 * The photo limit dialog: how many uploads the period allows and in how many days the period ends
 * (at least one day).
 */
class PhotoUploadLimitExceededDialog @Inject constructor() : IPhotoUploadLimitExceededDialog {

    override fun show(context: Context, stats: PhotoUploadStats) {
        val days = daysLeft(stats.periodEndsAt, Instant.now())
        val res = context.resources
        AlertDialog.Builder(context)
            .setTitle(R.string.profile_photo)
            .setMessage(
                context.getString(
                    R.string.limit_change_photo_desc_S_S,
                    res.getQuantityString(R.plurals.D_times, stats.uploadsLimit, stats.uploadsLimit),
                    res.getQuantityString(R.plurals.D_days, days, days),
                )
            )
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        /** Whole days (rounded up, at least 1) from now until periodEndsAt (ISO-8601); 1 when unknown. */
        @JvmStatic
        fun daysLeft(periodEndsAt: String?, now: Instant): Int {
            val end = try {
                periodEndsAt?.let { Instant.parse(it) }
            } catch (e: DateTimeParseException) {
                null
            } ?: return 1
            val millis = Duration.between(now, end).toMillis()
            return maxOf(1, ((millis + DAY - 1) / DAY).toInt())
        }

        private const val DAY = 24 * 60 * 60 * 1000L
    }
}
