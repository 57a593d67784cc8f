/*
 * Every accessor opens one of three private SharedPreferences files through the application
 * context and reads or writes a single key, mostly in the device file, so these values outlive
 * clearUserRelatedPreferences, which empties only the profile file. Writes use apply, which
 * updates the in-memory values at once and saves to disk later; string setters go through
 * putOrRemove, so passing null deletes the key instead of storing it.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;

/**
 * The app's SharedPreferences files and the single values kept in them outside of the typed
 * preferences.
 */
public final class PreferenceUtils {

    public static final String APP_PREFERENCES = "tortevo_app_preferences";
    /**
     * Holds the cached profile of the signed-in user; it is the one file emptied when the user
     * changes.
     */
    public static final String PROFILE_PREFERENCES = "tortevo_profile_preferences";
    /** Values that survive a logout (first-start flags, last used login names). */
    public static final String DEVICE_PREFERENCES = "tortevo_device_preferences";

    /**
     * Keys of the device file; renaming one makes the stored value unreadable and the getter fall
     * back to its default.
     */
    private static final String KEY_FIRST_LOGIN = "first_login";
    private static final String KEY_FIRST_TIME_IN_GROUP_EX = "first_time_in_group_ex";
    private static final String KEY_LAST_USED_GUEST_UUID = "last_used_guest_uuid";
    private static final String KEY_ABC_AGREEMENT_NUMBER = "abc_agreement_number";
    private static final String KEY_REFERRAL_UUID = "referral_uuid";
    private static final String KEY_LAST_USER_XID = "last_user_xid";
    private static final String KEY_LAST_USER_NAME_STANDARD = "last_user_name_standard";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN = "login_migration_screen_can_be_shown";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_SHOWN = "login_migration_screen_shown";
    private static final String KEY_EGYM_MAGIC_LINKING_CODE = "egym_magic_linking_code";
    private static final String KEY_EGYM_MAGIC_LINKING_UUID = "egym_magic_linking_uuid";

    private PreferenceUtils() {
    }

    public static SharedPreferences getAppPreferences(Context context) {
        // Going through the application context means an activity passed in is not the one kept;
        // Android returns the same instance for a file name each time.
        return context.getApplicationContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PROFILE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getDevicePreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Drops the stored profile of the previous user. The typed preferences stay: those of a user
     * are kept under keys that end with the user's uuid.
     */
    public static void clearUserRelatedPreferences(Context context) {
        // commit, unlike apply elsewhere, writes to disk before returning, so the file is already
        // empty on disk when this method ends.
        getProfilePreferences(context).edit().clear().commit();
    }

    public static boolean isFirstLogin(Context context) {
        // Defaults to true: with nothing stored, the device has not yet seen a login.
        return getDevicePreferences(context).getBoolean(KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context context, boolean firstLogin) {
        getDevicePreferences(context).edit().putBoolean(KEY_FIRST_LOGIN, firstLogin).apply();
    }

    public static boolean isFirstTimeInGroupEx(Context context) {
        return getDevicePreferences(context).getBoolean(KEY_FIRST_TIME_IN_GROUP_EX, true);
    }

    public static void setFirstTimeInGroupEx(Context context, boolean firstTime) {
        getDevicePreferences(context).edit().putBoolean(KEY_FIRST_TIME_IN_GROUP_EX, firstTime).apply();
    }

    public static String getLastUsedGuestUuid(Context context) {
        // Null when no guest uuid is stored or it was cleared.
        return getDevicePreferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String uuid) {
        putOrRemove(getDevicePreferences(context), KEY_LAST_USED_GUEST_UUID, uuid);
    }

    public static void clearLastUsedGuestUuid(Context context) {
        // Null makes putOrRemove delete the key, so getLastUsedGuestUuid then returns null.
        setLastUsedGuestUuid(context, null);
    }

    public static String getAbcAgreementNumber(Context context) {
        // Unlike the other string getters, a missing number reads as an empty string, not null.
        return getDevicePreferences(context).getString(KEY_ABC_AGREEMENT_NUMBER, "");
    }

    public static void setAbcAgreementNumber(Context context, String agreementNumber) {
        putOrRemove(getDevicePreferences(context), KEY_ABC_AGREEMENT_NUMBER, agreementNumber);
    }

    public static void setReferralUuid(Context context, String referralUuid) {
        putOrRemove(getDevicePreferences(context), KEY_REFERRAL_UUID, referralUuid);
    }

    public static String getLastUserXId(Context context) {
        return getDevicePreferences(context).getString(KEY_LAST_USER_XID, null);
    }

    public static void setLastUserXId(Context context, String xId) {
        putOrRemove(getDevicePreferences(context), KEY_LAST_USER_XID, xId);
    }

    public static void setLastUserNameStandard(Context context, String userName) {
        putOrRemove(getDevicePreferences(context), KEY_LAST_USER_NAME_STANDARD, userName);
    }

    public static boolean wasLoginMigrationScreenShown(Context context) {
        return getDevicePreferences(context).getBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, false);
    }

    public static void setLoginMigrationScreenShown(Context context) {
        getDevicePreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, true).apply();
    }

    public static void setLoginMigrationScreenCanBeShown(Context context, boolean canBeShown) {
        getDevicePreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN, canBeShown).apply();
    }

    public static boolean canShowLoginMigrationScreen(Context context) {
        // True only once a caller has allowed the screen and it has not been marked shown;
        // setLoginMigrationScreenShown only ever writes true, so after it the screen stays hidden.
        return getDevicePreferences(context).getBoolean(KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN, false)
                && !wasLoginMigrationScreenShown(context);
    }

    /**
     * Keeps an eGym magic-linking code for the user it was sent to, until they next sign in; kept
     * per device, so the sign-in's clearing of user data leaves it.
     */
    public static void saveEGymMagicLinkingData(Context context, EGymMagicLinkingData data) {
        // Both values go in one editor, so they are saved together; a null code or uuid removes
        // its key, as putString with null does, and the getter then sees nothing stored.
        getDevicePreferences(context).edit()
                .putString(KEY_EGYM_MAGIC_LINKING_CODE, data.getCode())
                .putString(KEY_EGYM_MAGIC_LINKING_UUID, data.getUuid())
                .apply();
    }

    /** The stored magic-linking code and its user; null when none is stored. */
    public static EGymMagicLinkingData getEGymMagicLinkingData(Context context) {
        SharedPreferences preferences = getDevicePreferences(context);
        // Defaults of null let a missing key be told apart from a stored value.
        String code = preferences.getString(KEY_EGYM_MAGIC_LINKING_CODE, null);
        String uuid = preferences.getString(KEY_EGYM_MAGIC_LINKING_UUID, null);
        // A pair with either half missing counts as none.
        return code == null || uuid == null ? null : new EGymMagicLinkingData(code, uuid);
    }

    private static void putOrRemove(SharedPreferences preferences, String key, String value) {
        // Removing rather than storing null keeps each getter's default working for an absent
        // value.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }
}
