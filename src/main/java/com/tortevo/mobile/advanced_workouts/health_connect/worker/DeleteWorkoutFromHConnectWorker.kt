/*
 * Deletes workouts by ID from Health Connect and then from the local database as a WorkManager
 * coroutine job built through a Dagger assisted factory. The IDs arrive as a string array under
 * ID_TO_DELETE in the input data. Both deletions are attempted even if the first one fails, and
 * each outcome is reduced to a boolean.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.health_connect.HealthConnectManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Removes a list of workouts from both Health Connect and local database.
 *
 * ## Errors
 * If deletion from Health Connect or from the database fails, the worker retries while its run attempt count
 * is below [MAX_RETRIES], then fails.
 */
class DeleteWorkoutFromHConnectWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val healthConnectDao: WorkoutHealthConnectDao
) : CoroutineWorker(context, workerParameters) {

    /**
     * Dagger passes the context and parameters at creation time, while the manager and DAO come
     * from the graph.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): DeleteWorkoutFromHConnectWorker
    }

    override suspend fun doWork(): Result {
        // A missing key and an empty array both give an empty list, which returns success so
        // nothing is retried.
        val idsToDelete = inputData.getStringArray(ID_TO_DELETE)?.toList() ?: emptyList<String>()

        if (idsToDelete.isEmpty()) {
            Timber.tag(TAG).d("No workout IDs provided for deletion.")
            return Result.success()
        }

        val deletedFromHC = runCatching {
            healthConnectManager.deleteWorkoutFromHealthConnect(idsToDelete)
            Timber.tag(TAG).d("Successfully deleted workouts from Health Connect: $idsToDelete")
            true
        }.onFailure {
            Timber.tag(TAG).e("Failed to delete workouts from Health Connect. ${it.localizedMessage}")
        }.getOrDefault(false)

        // Runs whatever the Health Connect result was, so local rows can be removed even when the
        // remote delete failed.
        val deletedFromDB = runCatching {
            healthConnectDao.deleteWorkoutById(idsToDelete)
            Timber.tag(TAG).d("Successfully deleted workouts from DB: $idsToDelete")
            true
        }.onFailure {
            Timber.tag(TAG).e("Failed to delete workouts from DB. ${it.localizedMessage}")
        }.getOrDefault(false)

        return when {
            deletedFromHC && deletedFromDB -> Result.success()
            // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 retry and the run with
            // count 3 fails. Each retry repeats both deletions for the whole list.
            runAttemptCount < MAX_RETRIES -> Result.retry()
            else -> Result.failure()
        }
    }

    companion object {
        const val ID_TO_DELETE = "WORKOUT_ID_TO_DELETE"
        const val TAG = "DeleteWorkoutFromHConnectWorker"
        private const val MAX_RETRIES = 3
    }
}
