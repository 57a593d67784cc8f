/*
 * Creates and migrates the app's local SQLite schema through Android's SQLiteOpenHelper, which
 * calls onCreate for a new database, onUpgrade when the stored version is below DB_VERSION and
 * onDowngrade when it is above it. Every managed table is a DbTables constant. Small helpers drop,
 * create or recreate those constants, and each helper skips any constant whose useSQLiteTable()
 * returns false. onUpgrade is a chain of independent version checks in ascending order, so a
 * device several versions behind replays every step it missed. A downgrade, or a stored version
 * below 1, drops the DbTables tables and rebuilds them through onCreate.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

public class StorageDbHelper extends SQLiteOpenHelper {

    /**
     * The last check in onUpgrade is oldVersion < 107, which matches this value. A new migration
     * step needs this raised to 108 and a new check against 108, or devices already on 107 never
     * run it.
     */
    private static final int DB_VERSION = 107;

    public StorageDbHelper(Context context, String dbName) {
        // A null cursor factory gives the platform's default cursors. SQLiteOpenHelper opens the
        // file named dbName and runs the create or upgrade callbacks only on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Fresh installs never go through onUpgrade, so each table's current definition must come
        // entirely from its create query. Tables are created in DbTables declaration order.
        for(DbTables dbTable : DbTables.values()) {
            createTable(db, dbTable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored versions of 1 or more are migrated step by step, and anything lower falls through
        // to a full wipe. For example, a device at 100 runs only the steps for 101 through 107,
        // dropping social_user, social_events and comments first and connected_services last.
        if (oldVersion >= 1) {
            //upgrade policy
            if (oldVersion < 2) {
                createTable(db, DbTables.Workouts);
            }
            if (oldVersion < 3) {
                createTables(db, DbTables.RewardsEarnRules, DbTables.RewardsList, DbTables.RewardsVouchers);
            }
            if (oldVersion < 5) {
                createTable(db, DbTables.GroupExData);
            }
            if (oldVersion < 6) {
                createTable(db, DbTables.GoalCenter);
            }
            if (oldVersion < 7) {
                createTables(db, DbTables.ChallengeParticipants, DbTables.WorkoutDetails);
                // Workouts is dropped and recreated rather than altered, so its existing rows are
                // discarded. The later delete/create and recreate steps work the same way.
                DbTables workoutsTable = DbTables.Workouts;
                deleteTable(db, workoutsTable);
                createTable(db, workoutsTable);
            }
            if (oldVersion < 9) {
                // Raw SQL with a literal table name, which bypasses the useSQLiteTable check the
                // helpers apply.
                db.execSQL("DROP TABLE IF EXISTS club_com_data");
                createTables(db, DbTables.GroupExData, DbTables.GroupExDataMyIClub);
            }
            if (oldVersion < 11) {
                DbTables myIclubData = DbTables.GroupExDataMyIClub;
                deleteTable(db, myIclubData);
                createTable(db, myIclubData);
            }
            if (oldVersion < 12) {
                createTable(db, DbTables.ChallengePrizeLeaders);
            }
            if (oldVersion < 13) {
                DbTables challParticipants = DbTables.ChallengeParticipants;
                DbTables challPrizeLeaders = DbTables.ChallengePrizeLeaders;
                // Both tables are dropped before either is created.
                deleteTables(db, challParticipants, challPrizeLeaders);
                createTables(db, challParticipants, challPrizeLeaders);
            }
            if (oldVersion < 14) {
                createTables(db, DbTables.TortevoStats);
            }
            if (oldVersion < 15) {
                DbTables workouts = DbTables.Workouts;
                deleteTables(db, workouts);
                createTables(db, workouts);
            }
            if (oldVersion < 17) {
                createTable(db, DbTables.WorkoutCategories);
            }
            if (oldVersion < 19) {
                createTable(db, DbTables.WorkingHours);
            }
            if (oldVersion < 23) {
                DbTables workingHours = DbTables.WorkingHours;
                deleteTable(db, workingHours);
                createTable(db, workingHours);
            }
            if (oldVersion < 24) {
                createTable(db, DbTables.ClassSchedule);
            }
            if (oldVersion < 27) {
                DbTables classSchedule = DbTables.ClassSchedule;
                deleteTable(db, classSchedule);
                createTable(db, classSchedule);
            }
            if (oldVersion < 28) {
                DbTables workingHours = DbTables.WorkingHours;
                deleteTable(db, workingHours);
                createTable(db, workingHours);
            }
            if (oldVersion < 29) {
                DbTables classSchedule = DbTables.ClassSchedule;
                deleteTable(db, classSchedule);

                createTable(db, classSchedule);
            }
            if (oldVersion < 31) {
                createTable(db, DbTables.CompanySections);
            }
            if (oldVersion < 33) {
                DbTables challPrizeLeaders = DbTables.ChallengePrizeLeaders;
                deleteTable(db, challPrizeLeaders);

                DbTables challParticipants = DbTables.ChallengeParticipants;
                deleteTable(db, challParticipants);

                createTable(db, challPrizeLeaders);
                createTable(db, challParticipants);
            }
            if (oldVersion < 35) {
                DbTables classSchedule = DbTables.ClassSchedule;
                deleteTable(db, classSchedule);
                createTable(db, classSchedule);
            }
            if (oldVersion < 36) {
                // Literal-name drops use DROP TABLE IF EXISTS, so a device that never had the
                // table passes through without error.
                deleteTableByStringName(db, "company_location");
            }
            if (oldVersion < 37) {
                DbTables challParticipants = DbTables.ChallengeParticipants;
                // recreateTables handles one table at a time, dropping it and then creating it,
                // rather than dropping them all first as in the earlier deleteTables/createTables
                // steps.
                recreateTables(db, challParticipants);
            }
            if (oldVersion < 40) {
                DbTables myIclubData = DbTables.GroupExDataMyIClub;
                DbTables scheduleData = DbTables.ClassSchedule;
                recreateTables(db, myIclubData, scheduleData);
            }
            if (oldVersion < 42) {
                DbTables challPrizeLeaders = DbTables.ChallengePrizeLeaders;
                recreateTable(db, challPrizeLeaders);
            }
            if (oldVersion < 42) {
                DbTables accountBalanceTable = DbTables.AccountBalance;
                createTable(db, accountBalanceTable);
            }
            if (oldVersion < 45) {
                DbTables paymentInfo = DbTables.PaymentInfoData;
                createTable(db, paymentInfo);
            }
            if (oldVersion < 47) {
                DbTables challPrizeLeaders = DbTables.ChallengePrizeLeaders;
                DbTables challPrizes = DbTables.ChallengePrize;
                DbTables challParticipants = DbTables.ChallengeParticipants;
                DbTables goalCenter = DbTables.GoalCenter;
                // Processed in argument order, so GoalCenter is rebuilt first and
                // ChallengePrizeLeaders last.
                recreateTables(db, goalCenter, challPrizes, challParticipants, challPrizeLeaders);
            }
            if (oldVersion < 55) {
                DbTables appRatingStatisticsTable = DbTables.AppRatingStatistics;
                createTable(db, appRatingStatisticsTable);
            }
            if (oldVersion < 56) {
                DbTables workouts = DbTables.Workouts;
                recreateTable(db, workouts);

                DbTables workoutDetails = DbTables.WorkoutDetails;
                recreateTable(db, workoutDetails);
            }
            if (oldVersion < 66) {
                DbTables gxFeedbackTable = DbTables.ClassForFeedbackSchedule;
                createTable(db, gxFeedbackTable);
            }
            if (oldVersion < 70) {
                DbTables gxCalendarTable = DbTables.GroupXCalendarData;
                createTable(db, gxCalendarTable);
            }
            if (oldVersion < 71) {
                DbTables myIClub = DbTables.GroupExDataMyIClub;
                recreateTable(db, myIClub);
            }
            if (oldVersion < 73) {
                DbTables challPrizeLeaders = DbTables.ChallengePrizeLeaders;
                DbTables challParticipants = DbTables.ChallengeParticipants;
                recreateTable(db, challParticipants);
                recreateTable(db, challPrizeLeaders);
            }
            if (oldVersion < 74) {
                DbTables table = DbTables.GroupExData;
                String columnName = "google_calendar_event_id";
                String columnProperties = "INTEGER";
                // Adds the column in place and keeps existing rows, unlike the recreate steps.
                // This builds "ALTER TABLE <GroupExData table name> ADD COLUMN
                // google_calendar_event_id INTEGER".
                safeAlterTable(db, table.TABLE_NAME, columnName, columnProperties);
            }
            if (oldVersion < 75) {
                DbTables classCategories = DbTables.WorkoutCategories;
                recreateTable(db, classCategories);
            }
            if (oldVersion < 76) {
                deleteTableByStringName(db, "workout_met_values");
            }

            if (oldVersion < 78) {
                DbTables workouts = DbTables.Workouts;
                recreateTable(db, workouts);
            }
            if (oldVersion < 81) {
                DbTables shealthTable = DbTables.SHealthSyncedWorkouts;
                createTable(db, shealthTable);
            }
            if (oldVersion < 83) {
                DbTables shealthTable = DbTables.SHealthSyncedWorkouts;
                String columnName = "sync_state";
                String columnProperties = "TEXT";
                // A device at version 80 creates this table in the step for 81 and then reaches
                // this ALTER. If the create query already contains sync_state, the ALTER fails,
                // and safeAlterTable logs the error and lets the upgrade continue.
                safeAlterTable(db, shealthTable.TABLE_NAME, columnName, columnProperties);
            }
            if (oldVersion < 87) {
                DbTables shealthTable = DbTables.SHealthSyncedWorkouts;
                String columnName = "shealth_uuid";
                String columnProperties = "TEXT";
                safeAlterTable(db, shealthTable.TABLE_NAME, columnName, columnProperties);
            }
            if (oldVersion < 89) {
                DbTables gxFeedbackTable = DbTables.ClassForFeedbackSchedule;
                String columnName = "class_source";
                String columnProperties = "INTEGER";
                safeAlterTable(db, gxFeedbackTable.TABLE_NAME, columnName, columnProperties);
            }
            // From here down, each step only drops retired tables by literal name.
            if (oldVersion < 95) {
                deleteTableByStringName(db, "club_purchase");
            }
            if (oldVersion < 96) {
                deleteTableByStringName(db, "features");
            }
            if (oldVersion < 98) {
                deleteTableByStringName(db, "challenge");
            }
            if (oldVersion < 99) {
                deleteTableByStringName(db, "feedback_topics");
            }
            if (oldVersion < 100) {
                deleteTableByStringName(db, "groupXData");
                deleteTableByStringName(db, "groupXMySchedule");
                deleteTableByStringName(db, "group_x_allowed_options");
                deleteTableByStringName(db, "companies");
            }
            if (oldVersion < 101) {
                deleteTableByStringName(db, "social_user");
                deleteTableByStringName(db, "social_events");
                deleteTableByStringName(db, "comments");
            }
            if (oldVersion < 102) {
                deleteTableByStringName(db, "notifications");
            }
            if (oldVersion < 103) {
                deleteTableByStringName(db, "reward_orders");
                deleteTableByStringName(db, "rewards_earn_rules_v1");
                deleteTableByStringName(db, "rewards_history");
                deleteTableByStringName(db, "rewards_history_load_interval");
                deleteTableByStringName(db, "rewards_list_v1");
                deleteTableByStringName(db, "training");
            }
            if (oldVersion < 104) {
                deleteTableByStringName(db, "retro_deals");
            }
            if (oldVersion < 105) {
                deleteTableByStringName(db, "club_news");
            }
            if (oldVersion < 106) {
                deleteTableByStringName(db, "user_profile_stats");
            }
            // This final step and DB_VERSION must stay in sync.
            if (oldVersion < 107) {
                deleteTableByStringName(db, "connected_services");
            }
        } else {
            // Tables dropped only by literal name in the steps above are not touched by this
            // reset.
            deleteAllTables(db);
            onCreate(db);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overriding this replaces SQLiteOpenHelper's default, which throws on a downgrade.
        // Instead, all local data is discarded and the current schema is rebuilt.
        deleteAllTables(db);
        onCreate(db);
    }

    /**
     * Drops tables in DbTables declaration order and skips entries whose useSQLiteTable() is
     * false.
     */
    private void deleteAllTables(SQLiteDatabase db) {
        for (DbTables dbTable : DbTables.values()) {
            deleteTable(db, dbTable);
        }
    }

    private void deleteTables(SQLiteDatabase db, DbTables... dbTables) {
        for(DbTables dbTable : dbTables) {
            deleteTable(db, dbTable);
        }
    }

    private void deleteTable(SQLiteDatabase db, DbTables dbTable) {
        // createTable applies the same useSQLiteTable check, so drop and create always act on the
        // same set of entries.
        if (dbTable.useSQLiteTable()) {
            deleteTableByStringName(db, dbTable.TABLE_NAME);
        }
    }

    private void deleteTableByStringName(SQLiteDatabase db, String tableName) {
        // The name is concatenated without quoting, so it must be a plain SQL identifier.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    private void createTables(SQLiteDatabase db, DbTables... dbTables) {
        for(DbTables dbTable : dbTables) {
            createTable(db, dbTable);
        }
    }

    private void createTable(SQLiteDatabase db, DbTables dbTable) {
        if (dbTable.useSQLiteTable()) {
            // The query from DbTables is executed as is, and any SQL error propagates to the
            // caller.
            db.execSQL(dbTable.getCreateQuery());
        }
    }

    private void recreateTable(SQLiteDatabase db, DbTables dbTable) {
        // The drop must come before the create, or the create would meet an existing table. The
        // table's rows are lost.
        deleteTable(db, dbTable);
        createTable(db, dbTable);
    }

    private void recreateTables(SQLiteDatabase db, DbTables... dbTables) {
        for (DbTables dbTable : dbTables) {
            recreateTable(db, dbTable);
        }
    }

    private void safeAlterTable(SQLiteDatabase db, String tableName, String additionalColumn, String columnParams) {
        try {
            // For example, ("t", "shealth_uuid", "TEXT") builds "ALTER TABLE t ADD COLUMN
            // shealth_uuid TEXT".
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", tableName, additionalColumn, columnParams));
        } catch (SQLException e) {
            // Every SQLException is caught and logged with this one message, whatever its cause,
            // so a single failing column addition never aborts the rest of onUpgrade.
            Timber.e("Column already exists");
        }
    }
}
