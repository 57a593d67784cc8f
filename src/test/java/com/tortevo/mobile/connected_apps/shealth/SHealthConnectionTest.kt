package com.tortevo.mobile.connected_apps.shealth

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase.Companion.WRITE_WORK
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Samsung Health through the app's component and WorkManager, against the stand-in server and the Samsung
 * Health stand-in: the write worker puts the member's workouts into Samsung Health and
 * takes one removed on its details screen out again; a switched-on connection signs the Belnovel SDK in with the
 * credentials the backend issues, gets the member's grant, subscribes and sends the last 179 days
 * of Samsung Health data to the Belnovel API; disconnecting drops credentials and the write work.
 */
@RunWith(RobolectricTestRunner::class)
class SHealthConnectionTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication
    private val mapper = HttpClientModule().provideObjectMapper()
    private var credentials = UserCredentials()
    private val module = SHealthModule()
    private val writeEnabled = module.writeDataEnabledDate(app, mapper)
    private val belnovelCredentials = module.dynamicBrandInfoPreference(app, mapper)
    private val connection by lazy { TortevoApplication.getComponent().sHealthConnectionUseCase() }

    /** The Belnovel SDK keeps its state for the process: each test starts as a member who has not connected. */
    @Before
    fun startDisconnected() = connection.disconnect()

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

        // The member removes w-1 on its details screen
        val details = Robolectric.buildActivity(WorkoutDetailsActivity::class.java, WorkoutDetailsActivity.createIntent(app,
            WorkoutDetailsActivityArguments("w-1", "2025-01-07T18:30:00Z"))).setup().get()
        awaitMain { details.requireViewById<TextView>(R.id.workout_details_summary).text.isNotEmpty() }
        details.requireViewById<View>(R.id.workout_details_remove).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { workInfos("shealth_write_workouts_now").isNotEmpty() }
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished("shealth_write_workouts_now"))
        assertEquals(before + 1, exerciseRecords())
        assertEquals(setOf("w-2"), SHealthSyncedWorkoutsDAO(app).knownWorkoutIds())
    }

    /** The sync pulls the member's workouts created since writing was switched on, typed by the backend's exercise mapping. */
    @Test
    fun fetchPullsWorkoutsCreatedSinceTheDateWithTheirSamsungHealthTypes() = runBlocking {
        signIn()
        val http = HttpClientModule()
        val authorized = http.provideAuthorizableHttpClient(http.provideNonAuthorizableHttpClient(),
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
        val api = AdvancedWorkoutsClient(Provider { credentials }, mapper, authorized, object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        })
        val fetch = module.provideFetchUseCase(app, api, writeEnabled, module.categoriesSyncDate(app, mapper), Dispatchers.IO)
        fetch.updateWorkoutCategoryMapping()
        writeEnabled.set(Instant.parse("2025-01-08T00:00:00Z").toEpochMilli())
        assertEquals(listOf("w-2"), fetch.unsyncedWorkouts().map { it.workoutId })

        writeEnabled.set(Instant.parse("2025-01-01T00:00:00Z").toEpochMilli())
        // w-1 starts with the chest press (M01), which the mapping makes Samsung Health's 10007; the treadmill is unmapped (other)
        assertEquals(mapOf("w-2" to 0, "w-1" to 10007), fetch.unsyncedWorkouts().associate { it.workoutId to it.exerciseType })
    }

    /** The first grant sends the last 179 days of Samsung Health data, no older. */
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

    /**
     * After the first read of a subscribed type, what Samsung Health records later is observed and sent;
     * a record the API refuses (its end before its start) is dropped and keeps no later one back.
     */
    @Test
    fun dataRecordedAfterSubscribingIsObservedAndSent() {
        signIn()
        writeEnabled.set(System.currentTimeMillis())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        connection.manageSHealthConnection(activity)
        val first = awaitObservation(null)

        // two days ahead: outside the history pull, so only the observation can send them
        val later = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)
        insertSteps("steps-refused", later, 10, end = later - 1)
        connection.manageSHealthConnection(activity)
        val second = awaitObservation(first)
        insertSteps("steps-later", later + 1, 1300)
        connection.manageSHealthConnection(activity)
        awaitObservation(second)
        awaitMain { receivedRecords().any { it.path("uuid").asText() == "steps-later" } }
        assertEquals(1300.0, receivedRecords().first { it.path("uuid").asText() == "steps-later" }
            .path("values").path("count").asDouble(), 0.0)
        assertTrue(receivedRecords().none { it.path("uuid").asText() == "steps-refused" })
    }

    /** Waits until the observation work that follows [previous] reports that it has read and handed on what is new; its id. */
    private fun awaitObservation(previous: UUID?): UUID {
        var info: WorkInfo? = null
        MainThreadPolling.awaitMain(30_000, { "observation work: $info" }) {
            info = workInfos("belnovel_shealth_subscription").lastOrNull()?.takeIf { it.id != previous }
            info?.state == WorkInfo.State.SUCCEEDED
        }
        return info!!.id
    }

    private fun insertSteps(uuid: String, at: Long, count: Int, end: Long = at + TimeUnit.HOURS.toMillis(1)) {
        HealthDataResolver(HealthDataStore(app, null), null).insert(
            HealthDataResolver.InsertRequest.Builder().setDataType("com.samsung.health.step_count").build().apply {
                addHealthData(HealthData().apply {
                    putString("datauuid", uuid)
                    putLong("start_time", at)
                    putLong("end_time", end)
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
        credentials = DemoMember.signInToApp(app).lastUsedUserCredentials
    }

    private fun awaitMain(condition: () -> Boolean) = MainThreadPolling.awaitMain(15_000, condition = condition)
}
