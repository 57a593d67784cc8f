/*
 * For each of five Room databases built by its data module, inserts one row with raw SQL, checks
 * that the count is 1, calls clearAllTables, checks that the count is 0, and closes the database.
 * Each pass runs inside runBlocking on Dispatchers.IO, because Room's clearAllTables refuses the
 * main thread and Robolectric runs the test on it.
 */
package com.tortevo.mobile.preventioncourses

import android.app.Application
import androidx.room.RoomDatabase
import com.tortevo.mobile.challenges2.ChallengesDataModule
import com.tortevo.mobile.deals.di.DealsDataModule
import com.tortevo.mobile.goal_center_2.di.GoalCenterDataModule
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.preventioncourses.di.CoursesDataModule
import com.tortevo.mobile.rewards.di.RewardsDataModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Room databases of challenges, goal center, rewards, deals and courses, as their modules build
 * them, open with their schema (the courses one with its provided converter) and are emptied by
 * clearAllTables, as the sign-out cleaner empties them (off the main thread, as Room requires).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AreaDatabasesTest {

    @Test
    fun databasesOpenAndAreEmptiedAtSignOut() {
        val context = RuntimeEnvironment.getApplication()
        // Each database is paired with an insert into one of its tables; the courses database also
        // takes the object mapper, and its modulesProgress column holds the progress list as JSON
        // text.
        val databases: Map<RoomDatabase, String> = mapOf(
            ChallengesDataModule().provideChallengesDatabase(context) to
                "INSERT INTO challenges (id, name, startDate, endDate, joined) VALUES (1, 'a', 0, 1, 1)",
            GoalCenterDataModule().provideGoalCenterDatabase(context) to
                "INSERT INTO goals (id, type, targetValue, startDate, endDate, completed) VALUES ('g', 'checkins', 3, 0, 1, 0)",
            RewardsDataModule().provideRewardsDatabase(context) to
                "INSERT INTO reward_orders (id, rewardId, code, orderedAt) VALUES ('o', 'r', 'X1', 0)",
            DealsDataModule().provideDealsDatabase(context) to
                "INSERT INTO deals (id, saved, redeemed) VALUES ('d', 1, 0)",
            CoursesDataModule().provideCoursesDatabase(context, HttpClientModule().provideObjectMapper()) to
                "INSERT INTO course_progress (courseId, modulesProgress) VALUES ('c', '[{\"moduleId\":\"m1\",\"completed\":true}]')",
        )
        for ((database, insert) in databases) runBlocking(Dispatchers.IO) {
            val db = database.openHelper.writableDatabase
            db.execSQL(insert)
            // The table name is cut from the statement: "INSERT INTO deals (id, ..." gives
            // "deals".
            val table = insert.substringAfter("INTO ").substringBefore(' ')
            assertEquals(1, count(database, table))
            database.clearAllTables()
            // The table name is the assertion message, so a failure says which database kept its
            // row.
            assertEquals(table, 0, count(database, table))
            database.close()
        }
    }

    /**
     * Opens a cursor on the count query; use closes it even when reading fails.
     */
    private fun count(database: RoomDatabase, table: String): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
}
