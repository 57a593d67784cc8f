package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.testing.DemoMember
import android.app.Activity
import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase.Companion.WRITE_WORK
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.core.di.TortevoWorkerFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.work.WorkManagerModule
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import java.time.Instant
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Samsung Health, wired as SHealthModule binds it, against the stand-in server and the Samsung
 * Health stand-in: CONN-4 the write worker puts the member's workouts into Samsung Health and
 * takes a deleted one out again; SH-1..3 a switched-on connection signs the Belnovel SDK in with the
 * credentials the backend issues, gets the member's grant, subscribes and sends the last 179 days
 * of Samsung Health data to the Belnovel API; disconnecting drops credentials and the write work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SHealthConnectionTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    private val mapper = http.provideObjectMapper()
    private var credentials = UserCredentials()
    private val authorized by lazy {
        http.provideAuthorizableHttpClient(http.provideNonAuthorizableHttpClient(),
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
    }
    private val module = SHealthModule()
    private val writeEnabled = module.writeDataEnabledDate(app, mapper)
    private val belnovelCredentials = module.dynamicBrandInfoPreference(app, mapper)
    private val workManager = WorkManagerModule().provideWorkManager(app)
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val connection by lazy {
        module.provideConnectionUseCase(app, writeEnabled, belnovelCredentials, Provider { credentials }, mapper,
            authorized, workManager, appScope, Dispatchers.IO)
    }
    private val state = module.provideStateUseCase(app, Dispatchers.IO)
    private lateinit var fetch: ISHealthFetchUseCase

    @Before
    fun startWorkManager() {
        val api = AdvancedWorkoutsClient(Provider { credentials }, mapper, authorized, object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        })
        fetch = module.provideFetchUseCase(app, api, writeEnabled, module.categoriesSyncDate(app, mapper), Dispatchers.IO)
        val write = module.provideWriteUseCase(app, state, Dispatchers.IO)
        val workers = TortevoWorkerFactory(mapOf(SHealthWriteWorker::class.java to Provider {
            module.provideWriteWorkerFactory({ write }, { fetch })
        }))
        com.tortevo.mobile.testing.TestWorkManager.start(app, Configuration.Builder()
            .setWorkerFactory(workers)
            .setExecutor(Executors.newFixedThreadPool(4))
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .build())
    }

    @After
    fun stopWorkManager() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    @Test
    fun writeWorkerPutsWorkoutsIntoSamsungHealthAndRemovesDeletedOnes() {
        signIn()
        writeEnabled.set(Instant.parse("2024-01-01T00:00:00Z").toEpochMilli())
        val before = exerciseRecords()

        WorkManager.getInstance(app).enqueueUniqueWork("write", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SHealthWriteWorker>().build())
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished("write"))
        assertEquals(before + 2, exerciseRecords())
        assertEquals(setOf("w-1", "w-2"), SHealthSyncedWorkoutsDAO(app).knownWorkoutIds())

        module.provideInterractor(connection, state, workManager, appScope).onWorkoutsDeleted(listOf("w-1"))
        awaitMain { workInfos("shealth_write_workouts_now").isNotEmpty() }
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished("shealth_write_workouts_now"))
        assertEquals(before + 1, exerciseRecords())
    }

    /** AW-24: the sync pulls the member's workouts created since writing was switched on, typed by the backend's exercise mapping. */
    @Test
    fun fetchPullsWorkoutsCreatedSinceTheDateWithTheirSamsungHealthTypes() = runBlocking {
        signIn()
        fetch.updateWorkoutCategoryMapping()
        writeEnabled.set(Instant.parse("2025-01-08T00:00:00Z").toEpochMilli())
        assertEquals(listOf("w-2"), fetch.unsyncedWorkouts().map { it.workoutId })

        writeEnabled.set(Instant.parse("2025-01-01T00:00:00Z").toEpochMilli())
        // w-1 starts with the chest press (M01), which the mapping makes Samsung Health's 10007; the treadmill is unmapped (other)
        assertEquals(mapOf("w-2" to 0, "w-1" to 10007), fetch.unsyncedWorkouts().associate { it.workoutId to it.exerciseType })
    }

    /** SH-1 and SH-3: the first grant sends the last 179 days of Samsung Health data, no older. */
    @Test
    fun connectionSendsSamsungHealthHistoryToBelnovelAndDisconnects() {
        signIn()
        val stepsAt = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10)
        insertSteps("steps-1", stepsAt, 4200)
        insertSteps("steps-old", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(200), 800)
        writeEnabled.set(System.currentTimeMillis())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        connection.manageSHealthConnection(activity)
        awaitMain { receivedRecords().any { it.path("uuid").asText() == "steps-1" } }

        val issued = server.server().store().section("health").path("belnovelUsers").elements().next()
        assertEquals(issued.path("userId").asText(), belnovelCredentials.get()!!.userId)
        val steps = receivedRecords().first { it.path("uuid").asText() == "steps-1" }
        assertEquals("STEPS", steps.path("type").asText())
        assertEquals(4200.0, steps.path("values").path("count").asDouble(), 0.0)
        assertTrue(receivedRecords().none { it.path("uuid").asText() == "steps-old" })
        assertEquals(WorkInfo.State.ENQUEUED, workInfos(WRITE_WORK).single().state)

        connection.disconnect()
        assertFalse(connection.isConnected())
        assertNull(belnovelCredentials.get())
        awaitMain { workInfos(WRITE_WORK).single().state == WorkInfo.State.CANCELLED }
    }

    /** SH-2: after the first read of a subscribed type, what Samsung Health records later is observed and sent. */
    @Test
    fun dataRecordedAfterSubscribingIsObservedAndSent() {
        signIn()
        writeEnabled.set(System.currentTimeMillis())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        connection.manageSHealthConnection(activity)
        awaitMain { workInfos("belnovel_shealth_subscription").lastOrNull()?.state == WorkInfo.State.SUCCEEDED }

        // two days ahead: outside the history pull, so only the observation can send it
        insertSteps("steps-later", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2), 1300)
        connection.manageSHealthConnection(activity)
        awaitMain { receivedRecords().any { it.path("uuid").asText() == "steps-later" } }
        assertEquals(1300.0, receivedRecords().first { it.path("uuid").asText() == "steps-later" }
            .path("values").path("count").asDouble(), 0.0)
    }

    private fun insertSteps(uuid: String, at: Long, count: Int) {
        HealthDataResolver(HealthDataStore(app, null), null).insert(
            HealthDataResolver.InsertRequest.Builder().setDataType("com.samsung.health.step_count").build().apply {
                addHealthData(HealthData().apply {
                    putString("datauuid", uuid)
                    putLong("start_time", at)
                    putLong("end_time", at + TimeUnit.HOURS.toMillis(1))
                    putInt("count", count)
                })
            })
    }

    private fun receivedRecords() =
        server.server().store().section("health").path("belnovelRecords").elements().asSequence()
            .flatMap { it.elements().asSequence() }.toList()

    private fun exerciseRecords(): Int =
        HealthDataResolver(HealthDataStore(app, null), null)
            .read(HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.exercise").build())
            .await().count()

    private fun workInfos(name: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun awaitFinished(name: String): WorkInfo.State {
        awaitMain { workInfos(name).lastOrNull()?.state?.isFinished == true }
        return workInfos(name).last().state
    }

    private fun signIn() {
        credentials = DemoMember.signIn(app)
    }

    private fun awaitMain(condition: () -> Boolean) = MainThreadPolling.awaitMain(15_000, condition = condition)
}
