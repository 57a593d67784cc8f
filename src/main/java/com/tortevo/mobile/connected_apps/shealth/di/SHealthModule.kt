/*
 * Dagger wiring for Samsung Health. Two Long preferences, told apart by @Named, and a credentials
 * preference are shared between the use cases. The connection use case is application-scoped; the
 * state, fetch, write and interactor use cases are built anew at each injection. Each new state or
 * fetch use case gets its own SHealthSyncedWorkoutsDAO, and all of them read the same table. The
 * write worker's factory goes into the ChildWorkerFactory map under SHealthWriteWorker's key.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsClient
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthInterractor
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import timber.log.Timber

/** Samsung Health: the connection, the workout sync and its worker, and their preferences. */
@Module
class SHealthModule {

    /**
     * The preference key string is the same as the qualifier's value. Long::class.javaObjectType
     * stores a boxed java.lang.Long.
     */
    @Provides
    @Named(CATEGORIES_SYNC_DATE)
    fun categoriesSyncDate(context: Context, mapper: ObjectMapper): IPreference<Long> =
        Preference(context, "shealth_categories_sync_date", Long::class.javaObjectType, mapper)

    /**
     * Injected into both the connection and the fetch use case under this one qualifier, so both
     * work on the same stored value.
     */
    @Provides
    @Named(WRITE_DATA_ENABLED_DATE)
    fun writeDataEnabledDate(context: Context, mapper: ObjectMapper): IPreference<Long> =
        Preference(context, "shealth_write_data_enabled_date", Long::class.javaObjectType, mapper)

    /**
     * The only unqualified IPreference<BelnovelCredentials>, so every injection of that type gets
     * this key.
     */
    @Provides
    fun dynamicBrandInfoPreference(context: Context, mapper: ObjectMapper): IPreference<BelnovelCredentials> =
        Preference(context, "shealth_belnovel_credentials", BelnovelCredentials::class.java, mapper)

    @Provides
    @ApplicationScope
    fun provideConnectionUseCase(
        context: Context,
        @Named(WRITE_DATA_ENABLED_DATE) writeDataEnabledDate: IPreference<Long>,
        credentialsPreference: IPreference<BelnovelCredentials>,
        credentialsProvider: Provider<UserCredentials>,
        mapper: ObjectMapper,
        @AuthorizableHttpClient httpClient: OkHttpClient,
        workManager: IWorkManager,
        @CoroutineAppScope appScope: CoroutineScope,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): ISHealthConnectionUseCase = SHealthConnectionUseCase(
        context,
        writeDataEnabledDate,
        credentialsPreference,
        BelnovelCredentialsClient(credentialsProvider, mapper, httpClient),
        workManager,
        appScope,
        ioDispatcher,
    )

    /**
     * Not scoped: each injection gets a new use case and DAO. Their sync state is shared only
     * through the content-provider table.
     */
    @Provides
    fun provideStateUseCase(
        context: Context,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): ISHealthWorkoutStateUseCase = SHealthWorkoutStateUseCase(SHealthSyncedWorkoutsDAO(context), ioDispatcher)

    @Provides
    fun provideFetchUseCase(
        context: Context,
        api: AdvancedWorkoutsApi,
        @Named(WRITE_DATA_ENABLED_DATE) writeDataEnabledDate: IPreference<Long>,
        @Named(CATEGORIES_SYNC_DATE) categoriesSyncDate: IPreference<Long>,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): ISHealthFetchUseCase =
        SHealthFetchUseCase(api, SHealthSyncedWorkoutsDAO(context), writeDataEnabledDate, categoriesSyncDate, ioDispatcher)

    /**
     * Each provision makes a new HealthDataStoreWrapper, so each write use case creates and
     * connects its own store on first use.
     */
    @Provides
    fun provideWriteUseCase(
        context: Context,
        stateUseCase: ISHealthWorkoutStateUseCase,
        @CoroutineDispatcherIo ioDispatcher: CoroutineDispatcher,
    ): ISHealthWriteUseCase =
        SHealthWriteUseCase(context, stateUseCase, HealthDataStoreWrapper(context), TIMBER, ioDispatcher)

    /**
     * Receives the application-scoped connection use case together with a new state use case.
     */
    @Provides
    fun provideInterractor(
        connectionUseCase: ISHealthConnectionUseCase,
        stateUseCase: ISHealthWorkoutStateUseCase,
        workManager: IWorkManager,
        @CoroutineAppScope appScope: CoroutineScope,
    ): ISHealthInterractor = SHealthInterractor(connectionUseCase, stateUseCase, workManager, appScope)

    /**
     * The use cases come through Providers, so they are built when a worker is created, not when
     * the factory map is built.
     */
    @Provides
    @IntoMap
    @WorkerKey(SHealthWriteWorker::class)
    fun provideWriteWorkerFactory(
        writeUseCase: Provider<ISHealthWriteUseCase>,
        fetchUseCase: Provider<ISHealthFetchUseCase>,
    ): ChildWorkerFactory = object : SHealthWriteWorker.Factory {
        // Each new worker gets fresh write and fetch use cases.
        override fun create(appContext: Context, params: WorkerParameters): SHealthWriteWorker =
            SHealthWriteWorker(appContext, params, writeUseCase.get(), fetchUseCase.get(), TIMBER)
    }

    companion object {
        const val CATEGORIES_SYNC_DATE = "shealth_categories_sync_date"
        const val WRITE_DATA_ENABLED_DATE = "shealth_write_data_enabled_date"

        /**
         * Each get() returns Timber.asTree().
         */
        private val TIMBER = Provider<Timber.Tree> { Timber.asTree() }
    }
}
