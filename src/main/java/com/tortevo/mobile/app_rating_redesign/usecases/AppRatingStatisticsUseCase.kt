/*
 * Keeps one content-provider row per event name, holding its running count and the time of its
 * last occurrence, read and written through the app's ContentResolver.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

import android.content.ContentValues
import android.content.Context
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

class AppRatingStatisticsUseCase @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
) : IAppRatingMutableStatisticsUseCase {

    private val uri get() = StorageContract.getContentUri(DbTables.AppRatingStatistics.PATH)

    override fun addEvent(event: String) {
        // Read-then-write: a count of 0 means there is no row yet, so the first "dashboard_opened"
        // inserts count 1 and later ones update the row, e.g. the fifth writes 5 with the current
        // time.
        val count = getCount(event)
        val values = ContentValues().apply {
            put(COLUMN_EVENT, event)
            put(COLUMN_COUNT, count + 1)
            put(COLUMN_TIMESTAMP, systemUtils.currentTime())
        }
        if (count == 0) {
            context.contentResolver.insert(uri, values)
        } else {
            context.contentResolver.update(uri, values, "$COLUMN_EVENT = ?", arrayOf(event))
        }
    }

    override fun getCount(event: String): Int = query(event, COLUMN_COUNT)?.toInt() ?: 0

    override fun getLastTime(event: String): Long? = query(event, COLUMN_TIMESTAMP)

    private fun query(event: String, column: String): Long? =
        context.contentResolver.query(uri, arrayOf(column), "$COLUMN_EVENT = ?", arrayOf(event), null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else null
        }

    private companion object {
        const val COLUMN_EVENT = "event"
        const val COLUMN_COUNT = "count"
        const val COLUMN_TIMESTAMP = "timestamp"
    }
}
