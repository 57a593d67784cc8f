package com.tortevo.mobile.deals.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The deals the member saved or redeemed (emptied at sign-out with the other user data).
 */
@Database(entities = {DealEntity.class}, version = 1, exportSchema = false)
public abstract class DealsDatabase extends RoomDatabase {

    public static final String NAME = "deals.db";
}
