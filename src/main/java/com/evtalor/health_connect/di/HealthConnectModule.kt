/*
 * Wires the Health Connect feature into Dagger. One application-scoped manager is built by hand
 * from its repository, preferences, sync scheduler and record mappers, and the module also
 * provides a notification-scheduling use case and a worker factory keyed by worker class. The
 * manager provider also stores the new instance in CapacitorHealthAggregator, so that bridge uses
 * the same manager the rest of the app injects. The worker factory takes a Provider rather than
 * the manager, so the manager is resolved only when a sync worker is created.
 */
package com.evtalor.health_connect.di

import android.content.Context
import androidx.work.WorkerParameters
import com.evtalor.health_connect.background.HealthSyncManager
import com.evtalor.health_connect.background.HealthSyncWorker
import com.evtalor.health_connect.data.HealthConnectApi
import com.evtalor.health_connect.data.HealthConnectRepositoryImpl
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.HealthConnectManagerImpl
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper
import com.evtalor.health_connect.mwa.CapacitorHealthAggregator
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.evtalor.health_connect.domain.usecase.notifications.ScheduleHealthConnectNotificationUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/** Health Connect: the app-wide manager (link, import, export) and its periodic import worker. */
@Module
class HealthConnectModule {

    /**
     * ApplicationScope makes Dagger call this once per component, so the static assignment in also
     * happens once. HealthConnectApi is created from the shared Retrofit. Every collaborator is
     * constructed here rather than injected and is passed by position, so changing the manager's
     * constructor means editing this argument list in the same order.
     */
    @Provides
    @ApplicationScope
    fun provideHealthConnectManager(
        context: Context,
        analyticsTracker: AnalyticsTracker,
        @CoroutineAppScope coroutineScope: CoroutineScope,
        retrofit: Retrofit,
        featuresRepository: IFeaturesRepository,
        systemUtils: ISystemUtils,
        advancedWorkoutsApi: AdvancedWorkoutsApi,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
        workManager: IWorkManager,
    ): HealthConnectManager = HealthConnectManagerImpl(
        context,
        PreferencesHelper(context),
        analyticsTracker,
        coroutineScope,
        HealthConnectRepositoryImpl(retrofit.create(HealthConnectApi::class.java)),
        featuresRepository,
        systemUtils,
        GetInitialSyncDateFromWorkoutHistoryUseCase(advancedWorkoutsApi, ioDispatcher),
        HealthSyncManager(workManager),
        WorkoutDetailsToExerciseSessionRecordMapper(),
        MeasurementToRecordMapper(),
        AggregatedResultToRoutineMapper(),
        BmiRecordToMeasurementMapper(),
        CardioRecordToMeasurementMapper(),
        ExerciseRecordToMwaMapper(),
    ).also { CapacitorHealthAggregator.manager = it }

    /**
     * This provider is unscoped, so each injection builds a new use case. Credentials arrive as a
     * Provider, so they can be read when needed rather than fixed at construction.
     */
    @Provides
    fun provideScheduleNotificationUseCase(
        context: Context,
        healthConnectManager: HealthConnectManager,
        featuresRepository: IFeaturesRepository,
        credentialsProvider: Provider<UserCredentials>,
        workManager: IWorkManager,
    ): IScheduleHealthConnectNotificationUseCase =
        ScheduleHealthConnectNotificationUseCase(context, healthConnectManager, featuresRepository, credentialsProvider, workManager)

    /**
     * Contributes this factory to the ChildWorkerFactory map, keyed by HealthSyncWorker's class
     * through WorkerKey.
     */
    @Provides
    @IntoMap
    @WorkerKey(HealthSyncWorker::class)
    fun provideSyncWorkerFactory(healthConnectManager: Provider<HealthConnectManager>): ChildWorkerFactory =
        object : HealthSyncWorker.Factory {
            // Provider.get runs each time a worker is created, and because the manager is
            // application-scoped it returns the same instance every time.
            override fun create(appContext: Context, params: WorkerParameters) =
                HealthSyncWorker(appContext, params, healthConnectManager.get())
        }
}
