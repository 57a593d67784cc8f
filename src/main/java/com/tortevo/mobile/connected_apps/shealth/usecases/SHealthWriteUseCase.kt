/*
 * Pushes app workouts into the Samsung Health exercise data type and keeps the local sync state in
 * step through the workout state use case. Write, edit and delete each build a HealthDataResolver
 * request and send it through a lazily created resolver. The local state is updated only after
 * that call returns without throwing; a thrown error becomes SHealthException and skips the local
 * step. buildRequestData is shared by insert and update so both send the same fields. The resolver
 * and local device come from the wrapped health data store on first use, so that store must be
 * ready before the first request.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.exception.SHealthException
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDevice
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SHealthWriteUseCase(private val context: Context,
                          private val workoutsStateUseCase: ISHealthWorkoutStateUseCase,
                          private val dataStoreWrapper: HealthDataStoreWrapper,
                          private val timber: Provider<Timber.Tree>,
                          @CoroutineDispatcherIo private val dispatcher: CoroutineDispatcher) : ISHealthWriteUseCase {

    /**
     * Resolved on first access, so constructing the use case does not touch the health data store;
     * its uuid becomes the source device of every record built by buildRequestData.
     */
    private val device: HealthDevice by lazy {
        HealthDeviceManager(dataStoreWrapper.healthDataStore).localDevice
    }

    private val resolver: HealthDataResolver by lazy {
        HealthDataResolver(dataStoreWrapper.healthDataStore, null)
    }

	@Throws(SHealthException::class)
	override suspend fun writeWorkoutToSHealth(workout: SHealthWorkout) {
		// A workout flagged not to be written skips the insert entirely but still falls through to
		// markWorkoutSynced at the end.
		if (workout.shouldWriteToSHealth) {
			timber.get().d("Writing workout to S Health with calories: ${workout.calorie} and distance: ${workout.distance}")

			val insertData = HealthDataResolver.InsertRequest.Builder()
					.setDataType("com.samsung.health.exercise")
					.build()

			val workoutToAdd = buildRequestData(workout)

			insertData.addHealthData(workoutToAdd)
			try {
				val insertRequest = resolver.insert(insertData)
				// The listener only logs the status whenever it arrives; success is logged and the
				// uuid stored as soon as insert returns, without waiting for that result.
				insertRequest.setResultListener { result ->
					timber.get().d("Insert request status: ${result?.status}")
				}

				timber.get().d("Workout successfully inserted to S Health")

				// Reads back the datauuid placed by buildRequestData, either the workout's
				// existing uuid or the one HealthData generated, and stores it on the workout
				// before it is marked synced.
				val workoutSHleathId = workoutToAdd.getString("datauuid")
				workout.sHealthUuid = workoutSHleathId
			} catch (ex: Exception) {
				timber.get().d("Error while writing workout to S Health: ${ex.message}")
				throw SHealthException("Error while writing workout to S Health: ${ex.message}")
			}
		} else {
			timber.get().d("Marking as synced a workout from S Health with calories: ${workout.calorie}" +
                    "and distance: ${workout.distance}")
		}

		workoutsStateUseCase.markWorkoutSynced(workout)
	}

	@Throws(SHealthException::class)
	override suspend fun deleteWorkoutsFromSHealth(workoutsData: List<ISHealthWorkoutForSync>) {
		// Several local entries can share one S Health uuid, so duplicates are dropped; for
		// example, entries with uuids a, a, b give a filter on [a, b]. An empty list returns
		// before any request or local cleanup.
		val uuidsToDelete = workoutsData.map { it.workoutSHealthUuid }.distinct().toTypedArray()

		if (uuidsToDelete.isEmpty()) return

		val filter = HealthDataResolver.Filter.`in`("datauuid", uuidsToDelete)
		val request = HealthDataResolver.DeleteRequest.Builder()
				.setDataType("com.samsung.health.exercise")
				.setFilter(filter)
				.build()

		try {
			val deleteRequest = resolver.delete(request)
			deleteRequest.setResultListener { result ->
				timber.get().d("Delete request status: ${result?.status}")
			}

			timber.get().d("Workout successfully deleted in S Health")
		} catch (ex: Exception) {
			timber.get().d("Error while deleting workouts in S Health: ${ex.message}")
            throw SHealthException("Error while deleting workouts in S Health: ${ex.message}")
        }

        // Local ids come from every entry, including those that shared a uuid, and their sync info
        // is removed only after the delete call returned without throwing.
        val idsToDelete = workoutsData.map { it.workoutDbId}

		workoutsStateUseCase.deleteWorkoutsSyncInfo(idsToDelete)
	}

	@Throws(SHealthException::class)
	override suspend fun editWorkoutInSHealth(workout: SHealthWorkout) {
		// Matches the stored record by its S Health uuid; buildRequestData puts that same uuid
		// into the payload whenever it is not empty.
		val dateFilter = HealthDataResolver.Filter.eq("datauuid", workout.sHealthUuid)

		val request = HealthDataResolver.UpdateRequest.Builder()
				.setDataType("com.samsung.health.exercise")
				.setFilter(dateFilter)
				.setHealthData(buildRequestData(workout))
				.build()

		try {
			val updateRequest = resolver.update(request)

			updateRequest.setResultListener { result ->
				timber.get().d("Update request status: ${result?.status}")
			}

			timber.get().d("Workout successfully updated in S Health")
		} catch (ex: Exception) {
			timber.get().d("Error while updating workout in S Health: ${ex.message}")
            throw SHealthException("Error while updating workout in S Health: ${ex.message}" )
        }

		workoutsStateUseCase.markWorkoutSynced(workout)

	}

	/**
	 * Runs on the IO dispatcher with a fresh WorkoutStorageDAO on each call, passing the
	 * single-interval and all-source filters.
	 */
	override suspend fun cleanupWorkouts() {
		withContext(dispatcher) {
			val workoutsStorage = WorkoutStorageDAO(context)
			workoutsStorage.cleanupByIntervalAndSourceForSync(WorkoutsParameters.IntervalFilter.SINGLE, WorkoutsParameters.SourceFilter.ALL)
		}
	}

	private fun buildRequestData(workout: SHealthWorkout): HealthData {
		val workoutToAdd = HealthData()
		workoutToAdd.sourceDevice = device.uuid
		workoutToAdd.putLong("duration", workout.duration)
		workoutToAdd.putFloat("calorie", workout.calorie)
		workoutToAdd.putInt("exercise_type", workout.exerciseType)
		workoutToAdd.putLong("start_time", workout.startTime)
		workoutToAdd.putLong("end_time", workout.endTime)
		workoutToAdd.putLong("time_offset", workout.timeOffset)
		// Reuse the existing S Health uuid, otherwise take the one generated for this data
		workoutToAdd.putString("datauuid", workout.sHealthUuid.ifEmpty { workoutToAdd.uuid })
		workoutToAdd.putFloat("distance", workout.distance)
		workoutToAdd.putFloat("mean_speed", workout.meanSpeed)
		workoutToAdd.putFloat("mean_heart_rate", workout.meanHeartRate)

		// The repetition fields are written only for a positive count; zero or a negative value
		// leaves both count_type and count out of the record.
		if (workout.repetitions > 0) {
			workoutToAdd.putInt("count_type", 30004)
			workoutToAdd.putInt("count", workout.repetitions)
		}

		workoutToAdd.putString("comment", "Tortevo")

		return workoutToAdd
	}

}
