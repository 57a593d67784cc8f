package com.tortevo.mobile.adoption_reporting.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The features the signed-in user has taken up (emptied at sign-out with the other user data).
 */
@Database(entities = {AdoptionReport.class}, version = 1, exportSchema = false)
public abstract class AdoptionReportingDatabase extends RoomDatabase {

    public static final String NAME = "adoption_reporting.db";
}
