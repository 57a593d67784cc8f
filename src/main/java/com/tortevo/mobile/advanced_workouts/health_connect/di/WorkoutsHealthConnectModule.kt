/*
 * Provides the Health Connect use cases and two stored timestamps. The category reader and the
 * updater share HealthConnectCategoryMappingDAO; the updater refreshes the mappings from the API
 * on the IO dispatcher and records when it did. The two worker factories go into a Dagger map
 * keyed by worker class. All provisions here are unscoped, so each injection gets a new instance.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectCategoryUseCaseImpl
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.UpdateCategoryMappingsUseCaseImpl
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Writing the member's workouts into Health Connect and deleting them there: the two workers (in
 * the app's worker map), the use cases that schedule them and the activity-type mappings.
 */
@Module
class WorkoutsHealthConnectModule {

    /**
     * Reads the stored mappings; the updater below fills them.
     */
    @Provides
    fun provideGetCategoryUseCase(dao: HealthConnectCategoryMappingDAO): GetHealthConnectCategoryUseCase =
        GetHealthConnectCategoryUseCaseImpl(dao)

    /**
     * The named preference is the categoriesSyncDate below, so this Long preference is not mixed
     * up with the sync-start one.
     */
    @Provides
    fun provideUpdateCategoryMappingsUseCase(
        api: AdvancedWorkoutsApi,
        dao: HealthConnectCategoryMappingDAO,
        @CoroutineDispatcherIo dispatcher: CoroutineDispatcher,
        @Named(CATEGORIES_SYNC_DATE) categoriesSyncDate: IPreference<Long>,
    ): UpdateCategoryMappingsUseCase = UpdateCategoryMappingsUseCaseImpl(api, dao, dispatcher, categoriesSyncDate)

    /** Never synced: 0, so the first export fetches the mappings. */
    @Provides
    @Named(CATEGORIES_SYNC_DATE)
    fun categoriesSyncDate(context: Context): IPreference<Long> =
        Preference(context, CATEGORIES_SYNC_DATE, Long::class.javaObjectType, 0L)

    /**
     * No default is given here. GetHealthConnectSyncStartDateUseCase treats a missing or
     * non-positive value as no export yet, stores the current time and returns 0.
     */
    @Provides
    @Named(GetHealthConnectSyncStartDateUseCase.SYNC_START_DATE)
    fun syncStartDate(context: Context, mapper: ObjectMapper): IPreference<Long> =
        Preference(context, GetHealthConnectSyncStartDateUseCase.SYNC_START_DATE, Long::class.javaObjectType, mapper)

    /**
     * Save and delete get the same manager and work manager types, and each call builds a new use
     * case.
     */
    @Provides
    fun provideSaveUseCase(manager: HealthConnectManager, workManager: IWorkManager) =
        SaveWorkoutsToHealthConnectUseCase(manager, workManager)

    @Provides
    fun provideDeleteUseCase(manager: HealthConnectManager, workManager: IWorkManager) =
        DeleteWorkoutFromHConnectUseCase(manager, workManager)

    /**
     * The save worker's own Factory is bound as is, under its worker class key.
     */
    @Provides
    @IntoMap
    @WorkerKey(SaveWorkoutsToHConnectWorker::class)
    fun saveWorkerFactory(factory: SaveWorkoutsToHConnectWorker.Factory): ChildWorkerFactory = factory

    /**
     * The delete worker's factory is built here and captures the manager and DAO from this graph.
     * Every delete worker it creates shares those two instances.
     */
    @Provides
    @IntoMap
    @WorkerKey(DeleteWorkoutFromHConnectWorker::class)
    fun deleteWorkerFactory(manager: HealthConnectManager, dao: WorkoutHealthConnectDao): ChildWorkerFactory =
        object : DeleteWorkoutFromHConnectWorker.Factory {
            // Called with the context and parameters WorkManager hands over; the rest come from
            // the capture above.
            override fun create(appContext: Context, params: androidx.work.WorkerParameters): DeleteWorkoutFromHConnectWorker =
                DeleteWorkoutFromHConnectWorker(appContext, params, manager, dao)
        }

    companion object {
        /**
         * Used both as the Dagger name and as the preference key.
         */
        const val CATEGORIES_SYNC_DATE = "health_connect_categories_sync_date"
    }
}
