package com.tortevo.mobile.analysis.usecase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.core.work.IWorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Enqueues one RefreshBioAgeWorker (a newer start replaces a waiting one): it runs when the device
 * is online and retries with a growing delay until the server has recalculated the ages.
 */
class StartRefreshBioAgeWorkerUseCase @Inject constructor(
    private val workManager: IWorkManager
) : IStartRefreshBioAgeWorkerUseCase {

    override fun start() {
        val request = OneTimeWorkRequestBuilder<RefreshBioAgeWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, RETRY_DELAY_SECONDS, TimeUnit.SECONDS)
            .addTag(RefreshBioAgeWorker.TAG)
            .build()
        workManager.enqueueUniqueWork(RefreshBioAgeWorker.TAG, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        private const val RETRY_DELAY_SECONDS = 30L
    }
}
