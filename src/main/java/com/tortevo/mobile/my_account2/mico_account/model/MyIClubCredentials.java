/*
 * Holds the club-system sign-in as three strings and moves them to and from the profile
 * preferences: load reads all three keys, save writes them, and the static clear removes them.
 */
package com.tortevo.mobile.my_account2.mico_account.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * The member's sign-in at the club system (MyIClub), kept in the profile preferences so that it ends
 * with the app sign-out.
 */
public class MyIClubCredentials {

    private static final String KEY_USERNAME = "my_iclub_username";
    private static final String KEY_MEMBER_ID = "my_iclub_member_id";
    private static final String KEY_CLUB_UUID = "my_iclub_club_uuid";

    private String username;
    private String memberId;
    private String clubUuid;

    public MyIClubCredentials() {
    }

    public MyIClubCredentials(String username, String memberId, String clubUuid) {
        this.username = username;
        this.memberId = memberId;
        this.clubUuid = clubUuid;
    }

    public static MyIClubCredentials load(Context context) {
        SharedPreferences preferences = PreferenceUtils.getProfilePreferences(context);
        // An absent key gives null, so a member who never signed in loads with no member id and
        // isAuthenticated is false.
        return new MyIClubCredentials(preferences.getString(KEY_USERNAME, null),
                preferences.getString(KEY_MEMBER_ID, null), preferences.getString(KEY_CLUB_UUID, null));
    }

    public void save(Context context) {
        // A null field removes its key, as putString with null does. apply updates the in-memory
        // preferences at once and writes to disk in the background.
        PreferenceUtils.getProfilePreferences(context).edit()
                .putString(KEY_USERNAME, username)
                .putString(KEY_MEMBER_ID, memberId)
                .putString(KEY_CLUB_UUID, clubUuid)
                .apply();
    }

    public static void clear(Context context) {
        PreferenceUtils.getProfilePreferences(context).edit()
                .remove(KEY_USERNAME).remove(KEY_MEMBER_ID).remove(KEY_CLUB_UUID).apply();
    }

    /** Signed in: the club system gave a member id. */
    public boolean isAuthenticated() {
        // An empty id counts the same as none.
        return memberId != null && !memberId.isEmpty();
    }

    public String getUsername() {
        return username;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getClubUuid() {
        return clubUuid;
    }
}
