/*
 * Room access to the classes table. Filtered class lists are built as raw SQL by private query
 * builders and handed to abstract @RawQuery methods. Those methods return LiveData or Flow that
 * re-query whenever the classes table changes, or a plain list for one-off reads. Fixed queries
 * cover instructors, activities and booked classes. The replace methods delete and then insert
 * inside one transaction, so observers never see the emptied state in between.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.database.DatabaseUtils
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.Activity
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.Instructor
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ClassesDao {

    @Query("SELECT * FROM classes WHERE id=:classId")
    abstract fun getItem(classId: String): GroupXClass?

    @Query("SELECT * FROM classes WHERE id=:classId")
    abstract suspend fun getItemSuspend(classId: String): GroupXClass?

    private fun getQueryForClubs(
        clubUuids: List<String>, activityIds: List<String>,
        instructorIds: List<String>, difficultyLevelIds: List<String>,
        fromStartTime: Long, toStartTime: Long, fromEndTime: Long,
        allClasses: Boolean, bookedClasses: Boolean, liveClasses: Boolean
    ): SupportSQLiteQuery {
        // Ids are quoted and escaped before being placed into the IN lists
        val clubsSelection = clubUuids.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }
        // Each optional filter adds an AND ... IN clause only when its list is non-empty, so an
        // empty list means no filter on that column rather than matching nothing. sqlEscapeString
        // wraps each value in single quotes and doubles any embedded quote, so O'Neil becomes
        // 'O''Neil'.
        val activitySelection = if (activityIds.isNotEmpty())
            " AND activity_id IN (${activityIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) " else ""
        val instructorSelection = if (instructorIds.isNotEmpty())
            " AND instructor_id IN (${instructorIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) " else ""
        // The difficulty ids are compared with difficulty_level_full_name, so a row matches only
        // where a passed string equals the stored full name.
        val difficultyLevelSelection = if (difficultyLevelIds.isNotEmpty())
            " AND difficulty_level_full_name IN (${difficultyLevelIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) " else ""
        // A class counts as booked when any of the four flags is 1, which covers both bookings and
        // waitlist places; the same test is repeated in the other booked queries below.
        val bookedCondition =
            " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) "
        val liveClassCondition = " AND live_stream_class=1 "
        // Plain concatenation, so a row must pass both the booked test and the live-stream test.
        val bookedOrLiveCondition = "$bookedCondition$liveClassCondition"

        // allClasses overrides the other flags; otherwise the first matching case applies. For
        // example, booked=true with live=false gives the booked filter, while booked=false falls
        // through to the live-stream filter even when live is also false.
        val selectionBuilder = when {
            allClasses -> {
                ""
            }
            bookedClasses && liveClasses -> {
                bookedOrLiveCondition
            }
            bookedClasses -> {
                bookedCondition
            }
            else -> {
                liveClassCondition
            }
        }
        // Times are inlined as numbers rather than bound. A row must start within
        // fromStartTime..toStartTime inclusive and end at or after fromEndTime, and results sort
        // by start time, then name.
        return SimpleSQLiteQuery(
            "SELECT * FROM classes " +
                "WHERE club_uuid IN ($clubsSelection) AND brief_end_date_time >= $fromEndTime " +
                "AND brief_start_date_time BETWEEN $fromStartTime AND $toStartTime " +
                selectionBuilder +
                activitySelection + instructorSelection + difficultyLevelSelection +
                " ORDER BY brief_start_date_time ASC, brief_name ASC"
        )
    }

    @Transaction
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsLiveData(query: SupportSQLiteQuery)
            : LiveData<List<CanonicalClass>>

    /**
     * Maps startTime and endTime onto the start window and currentTime onto the minimum end time.
     * For example, start=100, end=200 and current=150 yield classes starting from 100 to 200 that
     * end at 150 or later.
     */
    fun getForClubsLiveData(
        companyIds: List<String>,
        activityIds: List<String>,
        instructorIds: List<String>,
        difficultyLevelIds: List<String>,
        startTime: Long,
        endTime: Long,
        currentTime: Long,
        isAllClasses: Boolean,
        isBookedClasses: Boolean,
        isLiveClasses: Boolean
    ): LiveData<List<CanonicalClass>> {
        return getForClubsLiveData(getQueryForClubs(companyIds, activityIds,
            instructorIds, difficultyLevelIds, startTime, endTime, currentTime, isAllClasses,
            isBookedClasses, isLiveClasses))
    }

    @Transaction
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsFlow(query: SupportSQLiteQuery)
            : Flow<List<CanonicalClass>>

    /**
     * Uses the same argument mapping as the LiveData variant but delivers results as a Flow.
     */
    fun getForClubsFlow(
        companyIds: List<String>,
        activityIds: List<String>,
        instructorIds: List<String>,
        difficultyLevelIds: List<String>,
        startTime: Long,
        endTime: Long,
        currentTime: Long,
        isAllClasses: Boolean,
        isBookedClasses: Boolean,
        isLiveClasses: Boolean
    ): Flow<List<CanonicalClass>> {
        return getForClubsFlow(getQueryForClubs(companyIds, activityIds,
            instructorIds, difficultyLevelIds, startTime, endTime, currentTime, isAllClasses,
            isBookedClasses, isLiveClasses))
    }

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery)
            : LiveData<List<Instructor>>

    /**
     * Bound arguments follow the placeholder order, so classType is appended last and only when
     * its clause is added. GROUP BY instructor_id leaves one row per instructor, sorted by name,
     * and rows lacking an instructor id or name are dropped.
     */
    fun getInstructorsForClub(clubUuid: String, startTime: Long, classType: String?): LiveData<List<Instructor>> {

        return getInstructorsForClub(SimpleSQLiteQuery(
            "SELECT DISTINCT instructor_id, instructor_full_name, id " +
                    "FROM classes WHERE club_uuid=? AND brief_start_date_time >=? " +
                    (if (classType == null) "" else "AND brief_class_type=?") +
                    " AND instructor_id IS NOT NULL AND instructor_full_name IS NOT NULL " +
                    "GROUP BY instructor_id ORDER BY instructor_full_name ASC",
            (if (classType == null) {
                arrayOf(clubUuid, startTime)
            } else {
                arrayOf(clubUuid, startTime, classType)
            })
        ))
    }

    @Transaction
    @Query("SELECT DISTINCT activity_id, activity_name, id, activity_description_encoded, activity_url, " +
            "activity_difficulty_level, activity_equipment " +
            "FROM classes WHERE club_uuid=:clubUuid AND brief_start_date_time >:startTime " +
            "GROUP BY activity_id ORDER BY activity_name ASC")
    /**
     * Uses a strict greater-than on start time, unlike the >= of the instructor query, and returns
     * one row per activity_id sorted by activity name.
     */
    abstract fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<List<Activity?>?>

    /**
     * Filters only on end time, so classes that have already started but not yet ended are
     * included; a non-null classType adds a third bound argument.
     */
    private fun getQueryForClub(clubUuid: String, fromStartTime: Long, classType: String?): SimpleSQLiteQuery {
        return SimpleSQLiteQuery(
            "SELECT * FROM classes WHERE club_uuid=? AND brief_end_date_time >= ? " +
                    (if (classType == null) "" else "AND brief_class_type=?"),
            (if (classType == null) {
                arrayOf(clubUuid, fromStartTime)
            } else {
                arrayOf(clubUuid, fromStartTime, classType)
            })
        )
    }

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>?>

    fun getForClubLiveData(clubUuid: String, fromStartTime: Long, classType: String?): LiveData<List<GroupXClass>?> {
        return getForClubLiveData(getQueryForClub(clubUuid, fromStartTime, classType))
    }

    @RawQuery
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>

    /**
     * onlyBooked appends the four-flag booked test, which binds no value, so the argument array
     * depends only on classType.
     */
    private fun getQueryForAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): SimpleSQLiteQuery {
        return SimpleSQLiteQuery(
            "SELECT * FROM classes WHERE brief_end_date_time >= ? " +
                    (if (classType == null) "" else "AND brief_class_type=?") +
                    " " + (if (onlyBooked) "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" else ""),
            (if (classType == null) {
                arrayOf(fromStartTime)
            } else {
                arrayOf(fromStartTime, classType)
            })
        )
    }

    @RawQuery
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    fun getAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): List<GroupXClass> {
        return getAll(getQueryForAll(fromStartTime, classType, onlyBooked))
    }

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>?>

    fun getAllLiveData(fromStartTime: Long, classType: String?, onlyBooked: Boolean): LiveData<List<GroupXClass>?> {
        return getAllLiveData(getQueryForAll(fromStartTime, classType, onlyBooked))
    }

    // Booked or waitlisted classes of the club starting after startTime and up to endTime, earliest first.
    fun getBookedClassesForClubAndTime(clubUuid: String, startTime: Long, endTime: Long): List<GroupXClass> =
        getForClub(SimpleSQLiteQuery(
            "SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time >? AND brief_start_date_time <=? " +
                    "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) " +
                    "ORDER BY brief_start_date_time",
            arrayOf(clubUuid, startTime, endTime)
        ))

    /**
     * Returns booked or waitlisted classes starting before startTime, earliest first, with at most
     * 100 rows.
     */
    @Transaction
    @Query("SELECT * FROM classes " +
            "WHERE brief_start_date_time <:startTime AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) " +
            "ORDER BY brief_start_date_time LIMIT 100")
    abstract fun getBookedCanonicalClasses(startTime: Long): List<CanonicalClass>

    /**
     * Deletes every row with any booking or waitlist flag set, whatever its club.
     */
    @Transaction
    @Query("DELETE FROM classes WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)")
    abstract fun cleanBookedClasses()

    @Query("DELETE FROM classes WHERE club_uuid=:clubUuid")
    abstract fun cleanUpForClub(clubUuid: String)

    @Transaction
    @Query("DELETE FROM classes WHERE club_uuid IN (:clubUuids)")
    abstract fun cleanUpForClubs(clubUuids: List<String>)

    /**
     * Applies the same filter as getBookedCanonicalClasses but without the 100-row cap, observed
     * as LiveData.
     */
    @Transaction
    @Query("SELECT * FROM classes " +
            "WHERE brief_start_date_time <:startTime AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) " +
            "ORDER BY brief_start_date_time")
    abstract fun getBookedCanonicalClassesLiveData(startTime: Long): LiveData<List<CanonicalClass>?>

    /**
     * Removes every row of the classes table.
     */
    @Query("DELETE FROM classes")
    abstract fun cleanup()

    /**
     * With REPLACE, an existing row that conflicts on a key is deleted and the new one is
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(groupXClass: GroupXClass)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(groupXClasses: List<GroupXClass>)

    @Transaction
    open fun replaceAllBooked(classes: List<GroupXClass>) {
        cleanBookedClasses()
        saveAll(classes)
    }

    @Delete
    abstract fun delete(groupXClass: GroupXClass)

    /**
     * Clears every class of the listed clubs before inserting. Classes in the list that belong to
     * other clubs are still inserted, replacing any row they conflict with.
     */
    @Transaction
    open fun replaceForClubs(clubUuid: List<String>, classes: List<GroupXClass>) {
        cleanUpForClubs(clubUuid)
        saveAll(classes)
    }
}
