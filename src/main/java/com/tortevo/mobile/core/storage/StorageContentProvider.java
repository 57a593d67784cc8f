/*
 * Registers every UriCode path under the authority with its index in a UriMatcher, then resolves
 * each incoming URI back to its UriCode. That UriCode's table name drives the SQLite call on the
 * database from StorageDbHelper. Inserts replace conflicting rows, and a bulk insert runs in one
 * transaction. After each write, observers of the URI are notified only when the UriCode allows
 * it. Query cursors are registered on the URI, so they hear those notifications.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Serves the legacy SQLite store (StorageDbHelper) behind the content URIs of UriCode. A "silent"
 * path changes the same table without notifying its observers.
 */
public class StorageContentProvider extends ContentProvider {

    /**
     * The NO_MATCH root code is what match() tests for; any URI not added in onCreate returns it.
     */
    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private StorageDbHelper dbHelper;

    @Override
    public boolean onCreate() {
        // All paths are registered before the matcher is used, since onCreate runs before the
        // provider serves calls.
        for (UriCode uriCode : UriCode.values()) {
            uriMatcher.addURI(StorageContract.AUTHORITY, uriCode.path, uriCode.getIndex());
        }
        dbHelper = new StorageDbHelper(getContext(), StorageContract.DATABASE_NAME);
        return true;
    }

    private UriCode match(Uri uri) {
        int code = uriMatcher.match(uri);
        // An unregistered URI throws IllegalArgumentException back to the ContentResolver caller
        // instead of touching any table.
        if (code == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return UriCode.getByIndex(code);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        UriCode uriCode = match(uri);
        Cursor cursor = dbHelper.getReadableDatabase()
                .query(uriCode.tableName, projection, selection, selectionArgs, null, null, sortOrder);
        // Tying the cursor to the request URI lets the notifyChange calls made after writes to
        // that URI reach the cursor's observers.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return match(uri).mimeType;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        UriCode uriCode = match(uri);
        long id = dbHelper.getWritableDatabase()
                .insertWithOnConflict(uriCode.tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Observers are notified even when the insert failed and returned -1.
        notifyChange(uriCode, uri);
        // A row id of 5 on a path URI gives that URI with "/5" appended. A result of -1 gives
        // null.
        return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesArray) {
        UriCode uriCode = match(uri);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int inserted = 0;
        // All rows commit together. If an exception skips setTransactionSuccessful, endTransaction
        // rolls every row back. A row whose insert returns -1 is not counted, but the others still
        // commit.
        db.beginTransaction();
        try {
            for (ContentValues values : valuesArray) {
                if (db.insertWithOnConflict(uriCode.tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE) >= 0) {
                    inserted++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // One notification covers the whole batch, not one per row.
        notifyChange(uriCode, uri);
        return inserted;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        UriCode uriCode = match(uri);
        // A null selection deletes every row of the table and returns how many went.
        int deleted = dbHelper.getWritableDatabase().delete(uriCode.tableName, selection, selectionArgs);
        notifyChange(uriCode, uri);
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        UriCode uriCode = match(uri);
        int updated = dbHelper.getWritableDatabase().update(uriCode.tableName, values, selection, selectionArgs);
        notifyChange(uriCode, uri);
        return updated;
    }

    private void notifyChange(UriCode uriCode, Uri uri) {
        // UriCodes whose shouldNotifyChange is false (the "silent" paths) change the table without
        // telling observers.
        if (uriCode.shouldNotifyChange) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
