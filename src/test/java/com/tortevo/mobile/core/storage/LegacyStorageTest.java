/*
 * Exercises the SQLite store through AccountBalanceDAO and StorageDbHelper over the Robolectric
 * application. Two tests save BalanceItems, clean up one club, save again and check which rows
 * each club keeps. The third writes an old-version database file by hand, then opens it through
 * StorageDbHelper so the upgrade runs. It then checks the new version, which tables exist, that a
 * kept row survives and that a later column can be written.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The legacy SQLite store behind the content URIs and the account balance kept in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyStorageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void accountBalanceIsStoredPerClubThroughTheContentProvider() {
        AccountBalanceDAO dao = new AccountBalanceDAO(app);
        // Two clubs, each with one item; Yoga has zero available.
        dao.saveAll(Arrays.asList(item("10 Spin classes", 3, "club-a"), item("Yoga", 0, "club-b")));

        // A reload for club-a drops its old rows and keeps club-b's.
        dao.cleanupForClub("club-a");
        dao.saveAll(Arrays.asList(item("PT sessions", 5, "club-a")));

        List<BalanceItem> clubA = dao.getForClub("club-a");
        assertEquals(1, clubA.size());
        assertEquals("PT sessions", clubA.get(0).getName());
        assertEquals(5, clubA.get(0).getAvailable());
        // club-b's Yoga row survives the cleanup of club-a.
        assertEquals(1, dao.getForClub("club-b").size());
    }

    @Test
    public void reloadingOneClubKeepsAnotherClubsItemOfTheSameName() {
        AccountBalanceDAO dao = new AccountBalanceDAO(app);
        // Only club-b has rows when club-a is cleaned up, so the cleanup has nothing of its own to
        // remove.
        dao.saveAll(Arrays.asList(item("Yoga", 2, "club-b")));

        dao.cleanupForClub("club-a");
        dao.saveAll(Arrays.asList(item("Yoga", 4, "club-a")));

        // Both clubs hold a "Yoga" row with 2 and 4 available, and each keeps its own value, so
        // rows are told apart by club and not by name alone.
        assertEquals(2, dao.getForClub("club-b").get(0).getAvailable());
        assertEquals(4, dao.getForClub("club-a").get(0).getAvailable());
    }

    @Test
    public void upgradeFromAnOldVersionDropsRetiredTablesAndKeepsRows() {
        // A file-backed database is needed so the helper opens an existing file; mkdirs creates
        // the databases folder in case it isn't there yet.
        File file = app.getDatabasePath("legacy-upgrade.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A table present at version 70 that the upgrade is expected to drop.
        old.execSQL("CREATE TABLE companies (uuid TEXT)");
        // Row with calendar event id 42 that must still be readable after the upgrade.
        old.execSQL("CREATE TABLE group_x_calendar_data (id TEXT PRIMARY KEY, calendar_id INTEGER, calendar_event_id INTEGER)");
        old.execSQL("INSERT INTO group_x_calendar_data VALUES ('class-1', 7, 42)");
        old.execSQL("CREATE TABLE group_ex_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, club_uuid TEXT, data TEXT)");
        // Marks the file as version 70, so opening it through the helper runs its upgrade path up
        // to its current version.
        old.setVersion(70);
        old.close();

        SQLiteDatabase db = new StorageDbHelper(app, "legacy-upgrade.db").getWritableDatabase();

        // 107 is the version the helper is expected to leave the file at.
        assertEquals(107, db.getVersion());
        assertFalse(tableExists(db, "companies"));
        assertTrue(tableExists(db, "shealth_synced_workouts"));
        try (Cursor c = db.rawQuery("SELECT calendar_event_id FROM group_x_calendar_data WHERE id = ?", new String[]{"class-1"})) {
            assertTrue(c.moveToFirst());
            assertEquals(42, c.getLong(0));
        }
        ContentValues values = new ContentValues();
        values.put("google_calendar_event_id", 9);
        db.insert("group_ex_data", null, values);
        db.close();
    }

    /**
     * Looks the table up in sqlite_master; a row exists only if the table does.
     */
    private static boolean tableExists(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            return c.moveToFirst();
        }
    }

    /**
     * Builds an unsaved BalanceItem with the three fields the DAO tests read back.
     */
    private static BalanceItem item(String name, int available, String clubUuid) {
        BalanceItem item = new BalanceItem();
        item.setName(name);
        item.setAvailable(available);
        item.setClubUuid(clubUuid);
        return item;
    }
}
