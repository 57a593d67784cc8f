package com.tortevo.mobile.checkin_history.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The member's check-ins loaded for the check-in history (emptied at sign-out with the other user
 * data).
 */
@Database(entities = {CheckInEntity.class}, version = 1, exportSchema = false)
public abstract class CheckinHistoryDatabase extends RoomDatabase {

    public static final String NAME = "checkin_history.db";

    public abstract CheckInHistoryDao checkInHistoryDao();
}
