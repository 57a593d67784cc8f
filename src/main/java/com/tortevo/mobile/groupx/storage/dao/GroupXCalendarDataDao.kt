/*
 * Stores, per class id, the device calendar id and event id linked to a class, through a base DAO
 * over the GroupXCalendarData table. toContentValues and fromCursor convert between items and
 * rows, and the id column serves as the single key.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData

class GroupXCalendarDataDao(context: Context?) : BaseSingleFieldKeyDatabaseDAO<GroupXCalendarData?>(context, GroupXCalendarData::class.java,
        DbTables.GroupXCalendarData) {

    override fun getSingleFieldKeyColumnName(): String? {
        return "id"
    }

    override fun toContentValues(item: GroupXCalendarData?): ContentValues {
        val values = ContentValues()
        // A null item writes null into all three columns.
        values.put("id", item?.groupXClassId)
        values.put("calendar_id", item?.calendarId)
        values.put("calendar_event_id", item?.eventId)
        return values
    }

    override fun fromCursor(c: Cursor): GroupXCalendarData? {
        val classId = CursorUtils.getString(c, "id")
        val calendarId = CursorUtils.getLong(c, "calendar_id")
        val eventId = CursorUtils.getLong(c, "calendar_event_id")
        return GroupXCalendarData(classId, calendarId, eventId)
    }

    /**
     * Queries by id with a bound argument and returns the first match, or null when there is none.
     */
    fun getItem(id: String): GroupXCalendarData? {
        val items = getAll("id" +
                " = ?",
                arrayOf(id),
                null
        )
        return if (items.isEmpty()) null else items[0]
    }

    /**
     * Passes all three columns to the base cleanup, with the two long values converted to decimal
     * strings.
     */
    fun removeClass(groupXCalendarData: GroupXCalendarData) {
        cleanup(mapOf(
                Pair("id", groupXCalendarData.groupXClassId),
                Pair("calendar_id", groupXCalendarData.calendarId.toString()),
                Pair("calendar_event_id", groupXCalendarData.eventId.toString())
            )
        )
    }
}
