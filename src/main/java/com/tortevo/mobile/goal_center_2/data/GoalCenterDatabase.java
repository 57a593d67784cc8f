package com.tortevo.mobile.goal_center_2.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The member's goals as last loaded for the goal center (emptied at sign-out with the other user
 * data).
 */
@Database(entities = {GoalEntity.class}, version = 1, exportSchema = false)
public abstract class GoalCenterDatabase extends RoomDatabase {

    public static final String NAME = "goal_center.db";

    public abstract GoalDao goalDao();
}
