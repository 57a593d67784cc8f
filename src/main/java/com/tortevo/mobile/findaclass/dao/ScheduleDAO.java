/*
 * Stores each club's schedule as one row, keyed by the club UUID, with the whole Schedule written
 * to JSON by Jackson in the data column. toContentValues and fromCursor are the two directions of
 * that mapping and override the base DAO's row mapping. getScheduleForClub looks a club up by that
 * key, and getContentUri exposes the table URI for observers.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;
import java.util.List;

/**
 * The stored schedule of each club (table class_schedule: club_uuid, the schedule as JSON).
 */
public class ScheduleDAO extends BaseSingleFieldKeyDatabaseDAO<Schedule> {

    private static final String CLUB_UUID = "club_uuid";
    private static final String DATA = "data";
    /**
     * One mapper is shared by every instance and is never reconfigured, which Jackson allows
     * across threads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public ScheduleDAO(Context context) {
        super(context, Schedule.class, DbTables.ClassSchedule);
    }

    @Override
    public String getSingleFieldKeyColumnName() {
        return CLUB_UUID;
    }

    @Override
    public ContentValues toContentValues(Schedule item) {
        ContentValues values = new ContentValues();
        values.put(CLUB_UUID, item.getClubUuid());
        try {
            values.put(DATA, MAPPER.writeValueAsString(item));
        } catch (IOException e) {
            // A schedule that can't be written as JSON is refused as an illegal argument, so
            // nothing is stored for it.
            throw new IllegalArgumentException(e);
        }
        return values;
    }

    @Override
    public Schedule fromCursor(Cursor cursor) {
        try {
            return MAPPER.readValue(CursorUtils.getString(cursor, DATA), Schedule.class);
        } catch (IOException e) {
            // A row whose JSON doesn't parse into a Schedule reads as null rather than throwing.
            return null;
        }
    }

    /** The club's stored schedule; null when none is stored. */
    public Schedule getScheduleForClub(String clubUuid) {
        List<Schedule> schedules = getAll(CLUB_UUID + " = ?", new String[]{clubUuid}, null);
        // When several rows match the club, the first one getAll returns is used.
        return schedules.isEmpty() ? null : schedules.get(0);
    }

    /**
     * ScheduleLoader registers its ContentObserver on this URI.
     */
    public android.net.Uri getContentUri() {
        return contentUri;
    }
}
