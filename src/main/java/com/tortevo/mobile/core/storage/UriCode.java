/*
 * Maps content paths to the table or join that serves them, a flag saying whether changes should
 * be announced, and the MIME type to report. Most tables appear as a pair: a plain constant using
 * the table's PATH with the flag true, and a _SILENT twin whose path adds "/silent", which targets
 * the same table with the flag false. MY_I_CLUB_DATA instead reads from a join of two tables. Each
 * constant also has an int code derived from its declaration position, which getIndex produces and
 * getByIndex reverses.
 */
package com.tortevo.mobile.core.storage;

public enum UriCode {

    /**
     * First constant, so its code is 1. Unlike most tables, it has no silent twin.
     */
    TORTEVO_STATS(DbTables.TortevoStats.PATH, DbTables.TortevoStats.TABLE_NAME, true, DbTables.TortevoStats.MIME_TYPE),

    CHALLENGE_PARTICIPANTS(DbTables.ChallengeParticipants.PATH, DbTables.ChallengeParticipants.TABLE_NAME, true, DbTables.ChallengeParticipants.MIME_TYPE),
    /**
     * For example, if ChallengeParticipants.PATH were "p", this constant's path would be
     * "p/silent", on the same table as CHALLENGE_PARTICIPANTS but with notification turned off.
     */
    CHALLENGE_PARTICIPANTS_SILENT(DbTables.ChallengeParticipants.PATH+"/silent", DbTables.ChallengeParticipants.TABLE_NAME, false, DbTables.ChallengeParticipants.MIME_TYPE),

    CHALLENGE_PRIZE_LEADERS(DbTables.ChallengePrizeLeaders.PATH, DbTables.ChallengePrizeLeaders.TABLE_NAME, true, DbTables.ChallengePrizeLeaders.MIME_TYPE),
    CHALLENGE_PRIZE_LEADERS_SILENT(DbTables.ChallengePrizeLeaders.PATH+"/silent", DbTables.ChallengePrizeLeaders.TABLE_NAME, false, DbTables.ChallengePrizeLeaders.MIME_TYPE),

    CHALLENGE_PRIZE(DbTables.ChallengePrize.PATH, DbTables.ChallengePrize.TABLE_NAME, true, DbTables.ChallengePrize.MIME_TYPE),
    CHALLENGE_PRIZE_SILENT(DbTables.ChallengePrize.PATH+"/silent", DbTables.ChallengePrize.TABLE_NAME, false, DbTables.ChallengePrize.MIME_TYPE),

    GOAL_CENTER(DbTables.GoalCenter.PATH, DbTables.GoalCenter.TABLE_NAME, true, DbTables.GoalCenter.MIME_TYPE),
    GOAL_CENTER_SILENT(DbTables.GoalCenter.PATH+"/silent", DbTables.GoalCenter.TABLE_NAME, false, DbTables.GoalCenter.MIME_TYPE),

    GROUP_X_CALENDAR_DATA(DbTables.GroupXCalendarData.PATH, DbTables.GroupXCalendarData.TABLE_NAME, true, DbTables.GroupXCalendarData.MIME_TYPE),
    GROUP_X_CALENDAR_DATA_SILENT(DbTables.GroupXCalendarData.PATH+"/silent", DbTables.GroupXCalendarData.TABLE_NAME, false, DbTables.GroupXCalendarData.MIME_TYPE),

    PAYMENT_INFO_DATA(DbTables.PaymentInfoData.PATH, DbTables.PaymentInfoData.TABLE_NAME, true, DbTables.PaymentInfoData.MIME_TYPE),
    PAYMENT_INFO_DATA_SILENT(DbTables.PaymentInfoData.PATH+"/silent", DbTables.PaymentInfoData.TABLE_NAME, false, DbTables.PaymentInfoData.MIME_TYPE),

    ACCOUNT_BALANCE_DATA(DbTables.AccountBalance.PATH, DbTables.AccountBalance.TABLE_NAME, true, DbTables.AccountBalance.MIME_TYPE),
    ACCOUNT_BALANCE_DATA_SILENT(DbTables.AccountBalance.PATH+"/silent", DbTables.AccountBalance.TABLE_NAME, false, DbTables.AccountBalance.MIME_TYPE),

    GROUP_EX_DATA(DbTables.GroupExData.PATH, DbTables.GroupExData.TABLE_NAME, true, DbTables.GroupExData.MIME_TYPE),
    GROUP_EX_DATA_SILENT(DbTables.GroupExData.PATH+"/silent", DbTables.GroupExData.TABLE_NAME, false, DbTables.GroupExData.MIME_TYPE),

    /**
     * The table name is a join expression used as a FROM source. A LEFT OUTER JOIN keeps every
     * GroupExData row (alias M) even without a matching GroupExDataMyIClub row (alias S), in which
     * case S's columns are null. Rows are matched on M._id = S.timeline_id.
     */
    MY_I_CLUB_DATA("groupExDataMyIClub_select", DbTables.GroupExData.TABLE_NAME + " AS M LEFT OUTER JOIN " + DbTables.GroupExDataMyIClub.TABLE_NAME + " AS S ON M._id = S.timeline_id", true, StorageContract.GroupExDataMyIClub.MIME_TYPE_SELECT),
    MY_I_CLUB_DATA_EXTRA(DbTables.GroupExDataMyIClub.PATH, DbTables.GroupExDataMyIClub.TABLE_NAME, true, DbTables.GroupExDataMyIClub.MIME_TYPE),
    MY_I_CLUB_DATA_SILENT_EXTRA(DbTables.GroupExDataMyIClub.PATH+"/silent", DbTables.GroupExDataMyIClub.TABLE_NAME, false, DbTables.GroupExDataMyIClub.MIME_TYPE),

    REWARDS_EARN_RULES(DbTables.RewardsEarnRules.PATH, DbTables.RewardsEarnRules.TABLE_NAME, true, DbTables.RewardsEarnRules.MIME_TYPE),
    REWARDS_EARN_RULES_SILENT(DbTables.RewardsEarnRules.PATH+"/silent", DbTables.RewardsEarnRules.TABLE_NAME, false, DbTables.RewardsEarnRules.MIME_TYPE),

    REWARDS_LIST(DbTables.RewardsList.PATH, DbTables.RewardsList.TABLE_NAME, true, DbTables.RewardsList.MIME_TYPE),
    REWARDS_LIST_SILENT(DbTables.RewardsList.PATH+"/silent", DbTables.RewardsList.TABLE_NAME, false, DbTables.RewardsList.MIME_TYPE),

    REWARDS_VOUCHERS(DbTables.RewardsVouchers.PATH, DbTables.RewardsVouchers.TABLE_NAME, true, DbTables.RewardsVouchers.MIME_TYPE),
    REWARDS_VOUCHERS_SILENT(DbTables.RewardsVouchers.PATH+"/silent", DbTables.RewardsVouchers.TABLE_NAME, false, DbTables.RewardsVouchers.MIME_TYPE),

    WORKING_HOURS(DbTables.WorkingHours.PATH, DbTables.WorkingHours.TABLE_NAME, true, DbTables.WorkingHours.MIME_TYPE),
    WORKING_HOURS_SILENT(DbTables.WorkingHours.PATH+"/silent", DbTables.WorkingHours.TABLE_NAME, false, DbTables.WorkingHours.MIME_TYPE),

    WORKOUTS(DbTables.Workouts.PATH, DbTables.Workouts.TABLE_NAME, true, DbTables.Workouts.MIME_TYPE),
    WORKOUTS_SILENT(DbTables.Workouts.PATH+"/silent", DbTables.Workouts.TABLE_NAME, false, DbTables.Workouts.MIME_TYPE),

    WORKOUT_DETAILS(DbTables.WorkoutDetails.PATH, DbTables.WorkoutDetails.TABLE_NAME, true, DbTables.WorkoutDetails.MIME_TYPE),
    WORKOUT_DETAILS_SILENT(DbTables.WorkoutDetails.PATH+"/silent", DbTables.WorkoutDetails.TABLE_NAME, false, DbTables.WorkoutDetails.MIME_TYPE),

    WORKOUT_CATEGORIES(DbTables.WorkoutCategories.PATH, DbTables.WorkoutCategories.TABLE_NAME, true, DbTables.WorkoutCategories.MIME_TYPE),
    WORKOUT_CATEGORIES_SILENT(DbTables.WorkoutCategories.PATH+"/silent", DbTables.WorkoutCategories.TABLE_NAME, false, DbTables.WorkoutCategories.MIME_TYPE),

    CLASS_SCHEDULE(DbTables.ClassSchedule.PATH, DbTables.ClassSchedule.TABLE_NAME, true, DbTables.ClassSchedule.MIME_TYPE),
    CLASS_SCHEDULE_SILENT(DbTables.ClassSchedule.PATH+"/silent", DbTables.ClassSchedule.TABLE_NAME, false, DbTables.ClassSchedule.MIME_TYPE),

    COMPANY_SECTION(DbTables.CompanySections.PATH, DbTables.CompanySections.TABLE_NAME, true, DbTables.CompanySections.MIME_TYPE),
    COMPANY_SECTION_SILENT(DbTables.CompanySections.PATH+"/silent", DbTables.CompanySections.TABLE_NAME, false, DbTables.CompanySections.MIME_TYPE),

    APP_RATING_STATISTICS(DbTables.AppRatingStatistics.PATH, DbTables.AppRatingStatistics.TABLE_NAME, true, DbTables.AppRatingStatistics.MIME_TYPE),
    APP_RATING_STATISTICS_SILENT(DbTables.AppRatingStatistics.PATH+"/silent", DbTables.AppRatingStatistics.TABLE_NAME, false, DbTables.AppRatingStatistics.MIME_TYPE),

    CLASS_FOR_FEEDBACK(DbTables.ClassForFeedbackSchedule.PATH, DbTables.ClassForFeedbackSchedule.TABLE_NAME, true, DbTables.ClassForFeedbackSchedule.MIME_TYPE),
    CLASS_FOR_FEEDBACK_SILENT(DbTables.ClassForFeedbackSchedule.PATH+"/silent", DbTables.ClassForFeedbackSchedule.TABLE_NAME, false, DbTables.ClassForFeedbackSchedule.MIME_TYPE),

    SHEALTH_SYNCED_WORKOUTS(DbTables.SHealthSyncedWorkouts.PATH, DbTables.SHealthSyncedWorkouts.TABLE_NAME, true, DbTables.SHealthSyncedWorkouts.MIME_TYPE),
    SHEALTH_SYNCED_WORKOUTS_SILENT(DbTables.SHealthSyncedWorkouts.PATH+"/silent", DbTables.SHealthSyncedWorkouts.TABLE_NAME, false, DbTables.SHealthSyncedWorkouts.MIME_TYPE),

    /**
     * Ends the constant list. Adding new constants just before this line keeps the codes of all
     * existing constants unchanged.
     */
    ;

    /**
     * Path segment matched for this constant. Silent variants append "/silent" to the table's
     * PATH.
     */
    public final String path;
    /**
     * Usually a single table name, but a join expression for MY_I_CLUB_DATA.
     */
    public final String tableName;
    /**
     * False exactly for the constants whose path ends in "/silent", and true for all others.
     */
    public final boolean shouldNotifyChange;
    /**
     * Taken from DbTables for every constant except MY_I_CLUB_DATA, which uses StorageContract's
     * select type.
     */
    public final String mimeType;

    UriCode(String path, String tableName, boolean shouldNotifyChange, String mimeType) {
        this.path = path;
        this.tableName = tableName;
        this.shouldNotifyChange = shouldNotifyChange;
        this.mimeType = mimeType;
    }

    /**
     * Codes start at 1, so TORTEVO_STATS is 1 and CHALLENGE_PARTICIPANTS is 2. Reordering
     * constants changes the codes of every moved constant.
     */
    public int getIndex() {
        return ordinal() + 1;
    }

    /**
     * Inverse of getIndex. There are 44 constants, so valid codes run from 1 to 44: getByIndex(44)
     * returns SHEALTH_SYNCED_WORKOUTS_SILENT, while 0 or 45 throws.
     */
    public static UriCode getByIndex(int index) {
        if (index < 1 || index > values().length) {
            throw new IllegalArgumentException("Wrong URI code: " + index);
        }
        // Subtracting 1 undoes the +1 in getIndex to get back the zero-based ordinal.
        return values()[index - 1];
    }
}
