/*
 * Copies exercises that have not yet been written to Health Connect into Health Connect as a
 * WorkManager job. doWork checks write permission, loads unsynced exercises created since a
 * clamped start time, and passes them to postWorkoutsWithRetry. That method converts, posts,
 * stores and then marks each row with its workout id. Missing permission or an empty list ends the
 * run as success, while any thrown error leads to a retry until MAX_RETRIES is reached.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SaveWorkoutsToHConnectWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val advancedWorkoutsDbToHealthConnectConverter: AdvancedWorkoutDbToHealthConnectConverter,
    private val healthConnectDao: WorkoutHealthConnectDao,
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val getHealthConnectSyncStartDateUseCase: GetHealthConnectSyncStartDateUseCase,
    private val updateCategoryMappingsUseCase: UpdateCategoryMappingsUseCase,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val TAG = "PostToHealthConnectWorker"

        /**
         * Caps how far back the sync looks, whatever start date the use case returns.
         */
        private const val MAX_DAYS_TO_SYNC = 30L
        /**
         * runAttemptCount starts at 0, so attempts 0, 1 and 2 return retry and the fourth run
         * (count 3) returns failure.
         */
        private const val MAX_RETRIES = 3
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        /**
         * Takes only the two WorkManager-supplied arguments; Dagger fills every other constructor
         * parameter.
         */
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): SaveWorkoutsToHConnectWorker
    }

    override suspend fun doWork(): Result {
        // Checks the granted set for the exact WRITE_EXERCISE permission string; no other
        // permission is looked at.
        val hasWritePermission =
            healthConnectManager.grantedPermissions()
                .contains("android.permission.health.WRITE_EXERCISE")

        if (!hasWritePermission) {
            Timber.tag(TAG).i("The user has not given permission for WRITE exercise")
            // Returns success rather than failure so WorkManager neither retries nor records an
            // error while permission is missing.
            return Result.success()
        }

        val exerciseDBEntities = getUnsyncedExercises()
        if (exerciseDBEntities.isEmpty()) {
            return Result.success()
        }

        return postWorkoutsWithRetry(exerciseDBEntities)
    }

    private suspend fun getUnsyncedExercises(): List<AdvancedWorkoutsExerciseDatabase> {
        return workoutExerciseDAO.getAllUnsyncedHealthConnectExercises(getCreatedFrom())
    }

    // Earliest creation time of workouts to sync: the sync start date, or the start of
    // the last MAX_DAYS_TO_SYNC days if the start date is older than that or in the future.
    private fun getCreatedFrom(): Long {
        val timeSinceTracking = getHealthConnectSyncStartDateUseCase.invoke()
        val comparativeLimitDays = TimeUnit.DAYS.toMillis(MAX_DAYS_TO_SYNC)
        val currentTimeMillis = System.currentTimeMillis()
        val maxDaysAgo = currentTimeMillis - comparativeLimitDays

        // With a start date 45 days ago, maxDaysAgo (30 days ago) is used; at 10 days ago the
        // start date itself is used; a date in the future also falls back to 30 days ago.
        return if (maxDaysAgo > timeSinceTracking || timeSinceTracking > currentTimeMillis) {
            maxDaysAgo
        } else {
            timeSinceTracking
        }
    }

    private suspend fun postWorkoutsWithRetry(
        exerciseDBEntities: List<AdvancedWorkoutsExerciseDatabase>
    ): Result = try {
        // Runs inside the try, so a failure here also ends in retry or failure.
        updateCategoryMappingsUseCase.invoke()
        val workouts = exerciseDBEntities.map {
            advancedWorkoutsDbToHealthConnectConverter.convert(it)
        }
        // Posting comes before the local insert and marking, so if it throws, no row is marked and
        // the next attempt sends the whole list again.
        healthConnectManager.postWorkoutsToHealthConnect(workouts)
        healthConnectDao.insertWorkouts(workouts)
        // marks them written (healthconnect_uuid), so the next run does not write them again
        workoutExerciseDAO.insertOrUpdateAll(exerciseDBEntities.zip(workouts) { row, workout -> row.copy(healthConnectUuid = workout.id) })
        Timber.tag(TAG).i("Successfully synced ${workouts.size} workouts")
        Result.success()
    } catch (e: Throwable) {
        Timber.tag(TAG).e(e, "Failed to sync workouts")
        if (runAttemptCount < MAX_RETRIES) Result.retry() else Result.failure()
    }
}
