/*
 * Wraps each synced-workout DAO operation in a suspend call that switches to the injected IO
 * dispatcher and catches any Exception, logging it under the class tag instead of rethrowing it.
 * Callers therefore never see a DAO failure from these methods, and each call returns only once
 * the DAO work has finished on that dispatcher.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SHealthWorkoutStateUseCase(private val shealthWorkoutsDAO: ISHealthSyncedWorkoutsDAO,
                                 @CoroutineDispatcherIo private val dispatcherIo: CoroutineDispatcher) : ISHealthWorkoutStateUseCase {

	/**
	 * Every method below has the same shape: switch to the IO dispatcher, call the matching DAO
	 * method once, and log but swallow any Exception. A failed write therefore still returns
	 * normally to the caller.
	 */
	override suspend fun markWorkoutSynced(workout: SHealthWorkout) {
		withContext(dispatcherIo) {
			try {
				shealthWorkoutsDAO.markWorkoutSynced(workout)
			} catch (ex: Exception) {
				Timber.tag(TAG).e(ex, "Throwable caught when mark workout synced")
			}
		}
	}

	override suspend fun markWorkoutEdited(workoutId: String, startDate: Long) {
		withContext(dispatcherIo) {
			try {
				shealthWorkoutsDAO.markWorkoutEdited(workoutId, startDate)
			} catch (ex: Exception) {
				Timber.tag(TAG).e(ex, "Throwable caught when mark workout edited")
			}
		}
	}

	override suspend fun markWorkoutsDeleted(workoutIds: List<String>) {
		withContext(dispatcherIo) {
			try {
				shealthWorkoutsDAO.markWorkoutsDeleted(workoutIds)
			} catch (ex: Exception) {
				Timber.tag(TAG).e(ex, "Throwable caught when mark workout deleted")
			}
		}
	}

	override suspend fun deleteWorkoutsSyncInfo(workoutIds: List<String>) {
		withContext(dispatcherIo) {
			try {
				shealthWorkoutsDAO.deleteWorkoutsSyncInfo(workoutIds)
			} catch (ex: Exception) {
				Timber.tag(TAG).e(ex, "Throwable caught when mark delete workouts sync info")
			}
		}
	}

	companion object {

		private const val TAG = "SHealthWorkoutStateUseCase"
	}
}
