/*
 * Each constant pairs a legacy SQLite table name with its column definitions. A null column
 * definition means the constant gets no SQLite table. The constructor derives the content path
 * from the constant's own name and the MIME type from that path, so table name and path can
 * differ. useSQLiteTable says which constants get a table, and getCreateQuery builds that table's
 * CREATE statement.
 */
package com.tortevo.mobile.core.storage;

/**
 * The tables of the legacy SQLite store (StorageDbHelper) and the content paths they are reached
 * by (UriCode, StorageContentProvider). Tables whose data moved to the Room databases keep their
 * entry for the upgrade steps but get no SQLite table.
 */
public enum DbTables {

    TortevoStats("tortevo_stats",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, value TEXT, timestamp INTEGER"),
    /**
     * A null column list makes useSQLiteTable false, so no CREATE statement is meant to be built
     * for this entry.
     */
    ChallengeParticipants("challenge_participants", null),
    ChallengePrizeLeaders("challenge_prize_leaders", null),
    ChallengePrize("challenge_prize", null),
    GoalCenter("goal_center", null),
    /**
     * The TEXT id is the primary key here. Because the provider inserts with CONFLICT_REPLACE,
     * saving a second row with the same id replaces the first rather than adding a row.
     */
    GroupXCalendarData("group_x_calendar_data",
            "id TEXT PRIMARY KEY, calendar_id INTEGER, calendar_event_id INTEGER"),
    PaymentInfoData("payment_info_data",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, club_uuid TEXT, data TEXT"),
    AccountBalance("account_balance",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, available INTEGER, class_name TEXT, club_uuid TEXT"),
    GroupExData("group_ex_data",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, club_uuid TEXT, data TEXT, google_calendar_event_id INTEGER"),
    GroupExDataMyIClub("group_ex_data_my_iclub",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, timeline_id INTEGER, data TEXT"),
    RewardsEarnRules("rewards_earn_rules", null),
    RewardsList("rewards_list", null),
    RewardsVouchers("rewards_vouchers", null),
    WorkingHours("working_hours",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, club_uuid TEXT, data TEXT"),
    Workouts("workouts", null),
    WorkoutDetails("workout_details", null),
    WorkoutCategories("workout_categories", null),
    ClassSchedule("class_schedule",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, club_uuid TEXT, data TEXT"),
    CompanySections("company_sections",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, club_uuid TEXT, data TEXT"),
    AppRatingStatistics("app_rating_statistics",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT, count INTEGER, timestamp INTEGER"),
    ClassForFeedbackSchedule("class_for_feedback_schedule",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, data TEXT, class_source INTEGER"),
    SHealthSyncedWorkouts("shealth_synced_workouts",
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, workout_id TEXT, sync_state TEXT, shealth_uuid TEXT");

    public final String TABLE_NAME;
    /** The content path under StorageContract.AUTHORITY. */
    public final String PATH;
    public final String MIME_TYPE;
    private final String columns;

    DbTables(String tableName, String columns) {
        this.TABLE_NAME = tableName;
        // Only the first character is lowered. For example, GroupXCalendarData gives
        // "groupXCalendarData" and SHealthSyncedWorkouts gives "sHealthSyncedWorkouts". The result
        // is unrelated to TABLE_NAME's snake case.
        this.PATH = Character.toLowerCase(name().charAt(0)) + name().substring(1);
        // For AccountBalance this is MIME_TYPE_PREFIX followed by "accountBalance".
        this.MIME_TYPE = StorageContract.MIME_TYPE_PREFIX + PATH;
        this.columns = columns;
    }

    public boolean useSQLiteTable() {
        return columns != null;
    }

    /**
     * Only meaningful when useSQLiteTable() is true. For WorkingHours it gives "CREATE TABLE IF
     * NOT EXISTS working_hours (_id INTEGER PRIMARY KEY AUTOINCREMENT, club_uuid TEXT, data
     * TEXT)". IF NOT EXISTS leaves an existing table and its columns as they are.
     */
    public String getCreateQuery() {
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + columns + ")";
    }
}
