/*
 * Refreshes the locally stored Health Connect category mappings from the advanced workouts API at
 * most once per day. invoke checks the time saved in categoriesSyncDate, then fetches on the
 * injected dispatcher, replaces the DAO contents and saves the new time. Failures inside that
 * block are logged and swallowed.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class UpdateCategoryMappingsUseCaseImpl(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val hConnectCategoryDAO: HealthConnectCategoryMappingDAO,
    @CoroutineDispatcherIo private val coroutineDispatcher: CoroutineDispatcher,
    private val categoriesSyncDate: IPreference<Long>
) : UpdateCategoryMappingsUseCase {

    override suspend fun invoke() {
        if (!shouldSyncCategories()) {
            Timber.tag("PostToHealthConnectWorker").i("Skip syncing categories")
            return
        }

        runCatching {
            withContext(coroutineDispatcher) {
                val categories = advancedWorkoutApi.categoryHealthConnectMapping()
                // Clearing first removes mappings missing from the new response, so the table
                // matches what the API returned.
                hConnectCategoryDAO.clearAll()
                hConnectCategoryDAO.insertOrUpdateAll(categories)
                // Saved last, so a failed fetch or write keeps the old time and the next call
                // tries again.
                categoriesSyncDate.set(System.currentTimeMillis())

                Timber.tag("PostToHealthConnectWorker").i("Health Connect categories mappings are updated")
            }
        }.onFailure {
            Timber.tag("PostToHealthConnectWorker").e("Failed to sync Health Connect categories mappings")
        }
    }

    private fun shouldSyncCategories(): Boolean {
        val now = System.currentTimeMillis()
        val lastSync = categoriesSyncDate.get()!!

        // The comparison is strict. For example, with a last sync at 0 ms, a new sync runs only
        // once now exceeds 86,400,000 ms.
        return now - lastSync > CATEGORIES_SYNC_INTERVAL
    }

    companion object {
        private val CATEGORIES_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1)
    }
}
