/*
 * Keeps one row per workout in the Samsung Health synced-workouts content-provider table: workout
 * id, sync state and Samsung Health uuid. A row is created when its workout is first marked
 * synced. The mark calls then move it between synced, edited and deleted, and
 * deleteWorkoutsSyncInfo removes it. Reads return id and uuid pairs.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import android.content.ContentValues
import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO.Companion.STATE_DELETED
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO.Companion.STATE_EDITED
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO.Companion.STATE_SYNCED
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.StorageContract

/** [ISHealthSyncedWorkoutsDAO] on the app's content provider. */
class SHealthSyncedWorkoutsDAO(private val context: Context) : ISHealthSyncedWorkoutsDAO {

    /**
     * Getters, so the URI and resolver are looked up again on each use.
     */
    private val uri get() = StorageContract.getContentUri(DbTables.SHealthSyncedWorkouts.PATH)
    private val resolver get() = context.contentResolver

    /**
     * Update first and insert only when no row matched; the workout id goes into the values only
     * for the insert. Example: a first sync inserts a row, and a later re-sync of an edited
     * workout sets the row back to synced with the new uuid.
     */
    override fun markWorkoutSynced(workout: SHealthWorkout) {
        val values = ContentValues().apply {
            put(COLUMN_STATE, STATE_SYNCED)
            put(COLUMN_UUID, workout.sHealthUuid)
        }
        if (resolver.update(uri, values, "$COLUMN_WORKOUT_ID = ?", arrayOf(workout.workoutId)) == 0) {
            values.put(COLUMN_WORKOUT_ID, workout.workoutId)
            resolver.insert(uri, values)
        }
    }

    /** Only a workout already in Samsung Health is marked; one not written yet goes there with its new data anyway. */
    override fun markWorkoutEdited(workoutId: String, startDate: Long) {
        val values = ContentValues().apply { put(COLUMN_STATE, STATE_EDITED) }
        // The state condition leaves a row in edited or deleted unchanged, and a workout with no
        // row gets none.
        resolver.update(uri, values, "$COLUMN_WORKOUT_ID = ? AND $COLUMN_STATE = ?", arrayOf(workoutId, STATE_SYNCED))
    }

    /**
     * Each id's row is set to deleted whatever its state. An id with no row matches nothing and no
     * row is inserted.
     */
    override fun markWorkoutsDeleted(workoutIds: List<String>) {
        val values = ContentValues().apply { put(COLUMN_STATE, STATE_DELETED) }
        workoutIds.forEach { resolver.update(uri, values, "$COLUMN_WORKOUT_ID = ?", arrayOf(it)) }
    }

    /**
     * One delete per id.
     */
    override fun deleteWorkoutsSyncInfo(workoutIds: List<String>) {
        workoutIds.forEach { resolver.delete(uri, "$COLUMN_WORKOUT_ID = ?", arrayOf(it)) }
    }

    /**
     * A null selection reads every row, whatever its state.
     */
    override fun knownWorkoutIds(): Set<String> =
        query(null, null).mapTo(mutableSetOf()) { it.workoutDbId }

    override fun workoutsInState(state: String): List<ISHealthWorkoutForSync> =
        query("$COLUMN_STATE = ?", arrayOf(state))

    /**
     * The projection fixes the column indexes: 0 is the workout id and 1 is the uuid. A null uuid
     * becomes "", and a null cursor gives an empty list. use closes the cursor.
     */
    private fun query(selection: String?, args: Array<String>?): List<SyncedWorkout> =
        resolver.query(uri, arrayOf(COLUMN_WORKOUT_ID, COLUMN_UUID), selection, args, null)?.use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(SyncedWorkout(cursor.getString(0), cursor.getString(1).orEmpty()))
                }
            }
        }.orEmpty()

    private data class SyncedWorkout(
        override val workoutDbId: String,
        override val workoutSHealthUuid: String,
    ) : ISHealthWorkoutForSync

    private companion object {
        const val COLUMN_WORKOUT_ID = "workout_id"
        const val COLUMN_STATE = "sync_state"
        const val COLUMN_UUID = "shealth_uuid"
    }
}
