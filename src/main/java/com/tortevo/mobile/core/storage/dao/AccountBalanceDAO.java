/*
 * Maps BalanceItem to the name, available, class_name and club_uuid columns of account_balance.
 * Rows are read and removed per club through the base class's getAll and cleanup. save is
 * overridden so that a row is keyed by name and club together, not by name alone as the base class
 * would do.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.Collections;
import java.util.List;

/**
 * The member's account balance per club (table account_balance).
 */
public class AccountBalanceDAO extends BaseSingleFieldKeyDatabaseDAO<BalanceItem> {

    private static final String NAME = "name";
    private static final String AVAILABLE = "available";
    private static final String CLASS_NAME = "class_name";
    private static final String CLUB_UUID = "club_uuid";

    public AccountBalanceDAO(Context context) {
        super(context, BalanceItem.class, DbTables.AccountBalance);
    }

    @Override
    public String getSingleFieldKeyColumnName() {
        return NAME;
    }

    /** Replaces the item's row in its own club; another club's item of the same name stays. */
    @Override
    public void save(BalanceItem item) {
        // With a null name the delete is skipped, so the insert adds a row beside any earlier
        // ones.
        if (item.getName() != null) {
            getContentResolver().delete(contentUri, NAME + " = ? AND " + CLUB_UUID + " = ?", new String[]{item.getName(), item.getClubUuid()});
        }
        // No _id is put, so AUTOINCREMENT gives each saved row a fresh id and CONFLICT_REPLACE
        // never fires on it.
        getContentResolver().insert(contentUri, toContentValues(item));
    }

    @Override
    public ContentValues toContentValues(BalanceItem item) {
        ContentValues values = new ContentValues();
        values.put(NAME, item.getName());
        values.put(AVAILABLE, item.getAvailable());
        values.put(CLASS_NAME, item.getClassName());
        values.put(CLUB_UUID, item.getClubUuid());
        return values;
    }

    @Override
    public BalanceItem fromCursor(Cursor cursor) {
        BalanceItem item = new BalanceItem();
        item.setName(CursorUtils.getString(cursor, NAME));
        item.setAvailable(CursorUtils.getInt(cursor, AVAILABLE));
        item.setClassName(CursorUtils.getString(cursor, CLASS_NAME));
        item.setClubUuid(CursorUtils.getString(cursor, CLUB_UUID));
        return item;
    }

    public List<BalanceItem> getForClub(String clubUuid) {
        // Returns the club's rows ordered by the name column. An unknown club gives an empty list.
        return getAll(CLUB_UUID + " = ?", new String[]{clubUuid}, NAME);
    }

    public int cleanupForClub(String clubUuid) {
        // Deletes the rows whose club_uuid equals the argument and returns how many were removed.
        return cleanup(Collections.singletonMap(CLUB_UUID, clubUuid));
    }
}
