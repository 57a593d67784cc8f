package com.tortevo.mobile.core.storage;

import android.net.Uri;

import com.tortevo.mobile.BuildConfig;

/**
 * The content URIs of the legacy store: content://AUTHORITY/PATH, where PATH is a UriCode path.
 */
public final class StorageContract {

    /** Must match the provider's authority in AndroidManifest.xml. */
    public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".storage";
    public static final String DATABASE_NAME = "tortevo.db";
    public static final String MIME_TYPE_PREFIX = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".";
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    private StorageContract() {
    }

    public static Uri getContentUri(String path) {
        return Uri.withAppendedPath(AUTHORITY_URI, path);
    }

    public static Uri getContentUri(UriCode uriCode) {
        return getContentUri(uriCode.path);
    }

    public static final class GroupExDataMyIClub {
        /** The joined GroupExData and GroupExDataMyIClub rows (UriCode.MY_I_CLUB_DATA). */
        public static final String MIME_TYPE_SELECT = MIME_TYPE_PREFIX + "groupExDataMyIClub_select";

        private GroupExDataMyIClub() {
        }
    }
}
