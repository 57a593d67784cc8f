/*
 * Runs a background job that pushes locally recorded workout changes to S Health on a dedicated
 * handler thread: new workouts first, then edits, then deletions. Each step catches its own errors
 * and returns success or failure, so a failing step does not stop the later ones. The job succeeds
 * only when all three steps do. The nested Factory lets the dependency-injected worker factory
 * build instances from the runtime context and parameters.
 */
package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.asCoroutineDispatcher
import timber.log.Timber

class SHealthWriteWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val writeUseCase: ISHealthWriteUseCase,
    private val fetchUseCase: ISHealthFetchUseCase,
    private val timber: Provider<Timber.Tree>
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        timber.get().d("Write worker fired!")
        // A thread with its own looper is created for each run, and every step is dispatched onto
        // it.
        val handlerThread = HandlerThread("sHealthWriteHandlerThread").apply {
            start()
        }
        val looper = handlerThread.looper
        val coroutineHandler = Handler(looper).asCoroutineDispatcher()

        // This is assigned inside withContext. If withContext throws, the finally block runs and
        // the exception propagates, so the log line never reads an unassigned value.
        lateinit var result: Result
        try {
            withContext(coroutineHandler) {
                // The steps run in sequence, and a failure does not short-circuit the list. For
                // example, if writing fails, edits and deletions still run and the job reports
                // failure.
                val results = listOf(writeWorkouts(), editWorkouts(), deleteWorkouts())
                // The worker succeeds only when every step succeeded
                result = if (results.all { it is Result.Success }) {
                    ListenableWorker.Result.success()
                } else {
                    ListenableWorker.Result.failure()
                }
            }
        } finally {
            // The thread is quit once the steps have finished or the run was cancelled.
            handlerThread.quit()
        }
        timber.get().d("Write worker returns result: $result")
        return result
    }

    private suspend fun writeWorkouts(): Result {
        return try {
            // The category mapping is refreshed before the unsynced workouts are written.
            fetchUseCase.updateWorkoutCategoryMapping()
            fetchUseCase.unsyncedWorkouts().forEach {
                writeUseCase.writeWorkoutToSHealth(it)
            }
            timber.get().d("Workouts saved to S Health")
            // Cleanup is reached only if every write succeeded, because any exception jumps
            // straight to the catch.
            writeUseCase.cleanupWorkouts()
            ListenableWorker.Result.success()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            ListenableWorker.Result.failure()
        }
    }

    private suspend fun editWorkouts(): Result {
        return try {
            // One failing edit aborts the remaining edits in this step.
            fetchUseCase.editedWorkouts().forEach {
                writeUseCase.editWorkoutInSHealth(it)
            }
            timber.get().d("Workouts edited in S Health")
            ListenableWorker.Result.success()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            ListenableWorker.Result.failure()
        }
    }

    private suspend fun deleteWorkouts(): Result {
        return try {
            // The whole list of deleted workouts is handed over in a single call.
            writeUseCase.deleteWorkoutsFromSHealth(fetchUseCase.deletedWorkouts())
            timber.get().d("Workouts deleted from S Health")
            ListenableWorker.Result.success()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            ListenableWorker.Result.failure()
        }
    }


    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SHealthWriteWorker
    }
}
