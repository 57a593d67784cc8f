package com.tortevo.mobile.core.storage.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

/**
 * The app's own Room database.
 */
@Database(entities = {Company.class}, version = 1, exportSchema = false)
public abstract class TortevoDatabase extends RoomDatabase {

    public static final String NAME = "tortevo_room.db";

    public abstract CompaniesDao companiesDao();
}
