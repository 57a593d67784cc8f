/*
 * Reacts to workouts being edited or deleted in the app. While Samsung Health is connected, it
 * records the change through the state use case and then queues an immediate write-worker run;
 * while disconnected, it does nothing.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import com.tortevo.mobile.connected_apps.shealth.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.core.work.IWorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Marks the workout in the sync state and runs the write worker at once, while Samsung Health is connected. */
class SHealthInterractor(
    private val connectionUseCase: ISHealthConnectionUseCase,
    private val stateUseCase: ISHealthWorkoutStateUseCase,
    private val workManager: IWorkManager,
    private val appScope: CoroutineScope,
) : ISHealthInterractor {

    override fun onWorkoutEdited(workoutId: String, startDate: Long) {
        if (!connectionUseCase.isConnected()) return
        // Marking finishes before the worker is queued, so the run sees the new state.
        appScope.launch {
            stateUseCase.markWorkoutEdited(workoutId, startDate)
            syncNow()
        }
    }

    override fun onWorkoutsDeleted(workoutIds: List<String>) {
        if (!connectionUseCase.isConnected()) return
        appScope.launch {
            stateUseCase.markWorkoutsDeleted(workoutIds)
            syncNow()
        }
    }

    private fun syncNow() {
        // REPLACE under its own name cancels a run still queued or in progress and starts a fresh
        // one, separate from the six-hourly periodic work.
        workManager.enqueueUniqueWork(
            SYNC_NOW_WORK,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SHealthWriteWorker>().build()
        )
    }

    private companion object {
        const val SYNC_NOW_WORK = "shealth_write_workouts_now"
    }
}
