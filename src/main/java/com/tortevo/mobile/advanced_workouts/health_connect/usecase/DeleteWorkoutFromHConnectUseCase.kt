package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectManager

class DeleteWorkoutFromHConnectUseCase(
    private val healthConnectManager: HealthConnectManager,
    private val workManager: IWorkManager
) {
    suspend operator fun invoke(uniqueCodes: List<String>) {
        // Nothing is scheduled when Health Connect is not linked.
        if (!healthConnectManager.isLinked()) return

        val codes = uniqueCodes.mapNotNull(::healthConnectIdOf).toTypedArray()

        if (codes.isEmpty()) return

        val inputData = Data.Builder()
            .put("WORKOUT_ID_TO_DELETE", codes)
            .build()

        val request = OneTimeWorkRequestBuilder<DeleteWorkoutFromHConnectWorker>()
            .setInputData(inputData)
            .addTag("DeleteWorkoutFromHConnectWorker")
            .build()

        // APPEND_OR_REPLACE queues this id set after any pending delete under this name, so every
        // id set is processed.
        workManager.enqueueUniqueWork(
            "DeleteWorkoutFromHConnectWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }
}

/**
 * The Health Connect id of a logged exercise, which the export writes and a removal deletes by: the text
 * after the first underscore of its unique code, so "a_b_c" becomes "b_c". A code with no underscore is
 * kept whole; a blank result is no id.
 */
fun healthConnectIdOf(uniqueCode: String): String? = uniqueCode.substringAfter("_").takeIf { it.isNotBlank() }
