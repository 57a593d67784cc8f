/*
 * Subclasses supply the key column and the conversion between an item and ContentValues or a
 * cursor row. The base derives the table's content URI and sends every read and write through the
 * application's ContentResolver. save is a delete of the rows with the item's key followed by an
 * insert, made as two separate calls. cleanup builds an AND selection from a column-to-value map.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes one table of the legacy store through its content URI. Rows are told apart by
 * one column (getSingleFieldKeyColumnName): saving an item replaces the rows with its key.
 */
public abstract class BaseSingleFieldKeyDatabaseDAO<T> {

    protected final Context context;
    protected final Class<T> itemClass;
    protected final DbTables table;
    protected final Uri contentUri;

    public BaseSingleFieldKeyDatabaseDAO(Context context, Class<T> itemClass, DbTables table) {
        // Keeping the application context means a DAO never holds on to the Activity or Service it
        // was built from.
        this.context = context.getApplicationContext();
        this.itemClass = itemClass;
        this.table = table;
        this.contentUri = StorageContract.getContentUri(table.PATH);
    }

    public abstract String getSingleFieldKeyColumnName();

    public abstract ContentValues toContentValues(T item);

    public abstract T fromCursor(Cursor cursor);

    protected ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    public List<T> getAll() {
        return getAll(null, null, null);
    }

    public List<T> getAll(String selection, String[] selectionArgs, String sortOrder) {
        List<T> items = new ArrayList<>();
        // A null projection asks for all columns. A null cursor yields an empty list.
        // try-with-resources closes the cursor even if fromCursor throws.
        try (Cursor cursor = getContentResolver().query(contentUri, null, selection, selectionArgs, sortOrder)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    items.add(fromCursor(cursor));
                }
            }
        }
        return items;
    }

    /** Replaces the rows that have the item's key. */
    public void save(T item) {
        ContentValues values = toContentValues(item);
        String key = getSingleFieldKeyColumnName();
        // getAsString turns a non-string value into text, so an Integer 3 gives "3". A null key
        // skips the delete, so the insert adds another row.
        String keyValue = values.getAsString(key);
        if (keyValue != null) {
            // Delete and insert are two provider calls with no shared transaction, so a reader
            // between them sees the row missing.
            getContentResolver().delete(contentUri, key + " = ?", new String[]{keyValue});
        }
        getContentResolver().insert(contentUri, values);
    }

    public void saveAll(List<T> items) {
        // Each item costs its own delete and insert, with no batching.
        for (T item : items) {
            save(item);
        }
    }

    /** Deletes the rows whose columns have all the given values. */
    public int cleanup(Map<String, String> columnValues) {
        StringBuilder selection = new StringBuilder();
        // The map {club_uuid: "a", name: "b"} gives "club_uuid = ? AND name = ?" with args ["a",
        // "b"], in the map's iteration order. An empty map gives an empty selection, which
        // SQLiteDatabase.delete treats as no WHERE clause.
        String[] args = new String[columnValues.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : columnValues.entrySet()) {
            if (i > 0) {
                selection.append(" AND ");
            }
            selection.append(entry.getKey()).append(" = ?");
            args[i++] = entry.getValue();
        }
        return getContentResolver().delete(contentUri, selection.toString(), args);
    }

    public int deleteAll() {
        // A null selection removes every row of the table. The return value is the count deleted.
        return getContentResolver().delete(contentUri, null, null);
    }
}
