/*
 * A WorkManager coroutine worker built by a Dagger assisted factory. Each run makes one fetch, and
 * doWork picks retry, success or failure from three things: the fetch outcome, the loading check
 * and runAttemptCount. The delay between runs comes from the backoff set on the enqueued request.
 */
package com.tortevo.mobile.analysis.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.preference.IPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

/**
 * Fetches the bio-age summary and stores it (the screens that follow the stored summary update at
 * once). While an age or metric that the member entered is not recalculated yet, it asks to be
 * run again later, up to MAX_ATTEMPTS runs.
 */
class RefreshBioAgeWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    private val analysisApi: AnalysisApi,
    @Named(BioAgeUseCase.BIO_AGE_SUMMARY_CACHE_KEY) private val summaryIPreference: IPreference<AnalysisBioAgeSummary>,
    private val timber: Provider<Timber.Tree>
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A failed fetch leaves the stored summary as it was; runAttemptCount is 0 on the first
        // run, so counts 0 to 9 ask for a retry and a failure at count 10 ends the chain as
        // failed.
        val summary = try {
            analysisApi.getBioAgeSummary()
        } catch (e: Exception) {
            timber.get().w(e, "Bio-age refresh failed")
            return if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }
        // Stored before the loading check so partial results reach the screens even when another
        // run follows.
        summaryIPreference.set(summary)
        val recalculating = bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(summary)
        timber.get().d("Bio-age refreshed, still recalculating: %s", recalculating)
        // Past the limit the run reports success even while ages still load, and the summary stays
        // as last stored.
        return if (recalculating && runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.success()
    }

    /**
     * Dagger generates this factory; create passes the framework's context and parameters as the
     * assisted arguments and injects the rest.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): RefreshBioAgeWorker
    }

    companion object {
        /**
         * Also the unique work name that StartRefreshBioAgeWorkerUseCase enqueues under, so a new
         * start replaces the pending run.
         */
        const val TAG = "RefreshBioAgeWorker"
        const val MAX_ATTEMPTS = 10
    }
}
