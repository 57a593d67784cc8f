package com.tortevo.mobile.core.util;

import android.database.Cursor;

/**
 * Reads a column of the cursor's current row by its name; a missing column or a SQL NULL gives
 * null (or 0 for the primitive getters).
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }
}
