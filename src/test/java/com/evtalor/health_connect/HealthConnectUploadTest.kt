/*
 * Runs the import of HealthConnectManagerImpl with the real HealthConnectRepositoryImpl over
 * Retrofit to the StubServerRule server, signed in as DemoMember, and StandInHealthConnect as its
 * client. Tests add records as if other apps had written them, call loadAndSaveHealthData, and
 * read what the server stored under the member's UUID. setUp grants every permission and marks the
 * manager linked before each test. Repeated runs on one manager show the first run's time window
 * and how later runs pick up only new records.
 */
package com.evtalor.health_connect

import android.app.Application
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import com.evtalor.health_connect.StandInHealthConnect.Companion.from
import com.evtalor.health_connect.background.HealthSyncManager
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
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.core.work.WorkManagerModule
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.network.NetworkModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import java.time.Instant
import java.time.ZoneOffset.UTC
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.HOURS
import java.time.temporal.ChronoUnit.MINUTES
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The import through the app's Health Connect manager: what other apps wrote to Health Connect (the stand-in)
 * reaches the member's data on the stand-in backend, first from the last 30 days, then by changes tokens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthConnectUploadTest {

    /**
     * Receives the uploaded workouts, measurements and daily routines and keeps them in its store.
     */
    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val client = StandInHealthConnect()
    private lateinit var manager: HealthConnectManagerImpl
    /**
     * Fixed once per test, so every record time in a test counts from the same moment; 40 days
     * before it lies outside the 30-day first run, 3 days inside it.
     */
    private val now = Instant.now()

    @Before
    fun setUp() {
        // The returned credentials are captured by the lambdas and the Provider below.
        val credentials: UserCredentials = DemoMember.signIn(app)
        val http = HttpClientModule()
        val authorized = http.provideAuthorizableHttpClient(http.provideNonAuthorizableHttpClient(),
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
        // The real repository, so uploads reach the server's API.
        val repository = HealthConnectRepositoryImpl(NetworkModule().provideRetrofit(http.provideDynamicServerUrl(), authorized,
            http.provideObjectMapper()).create(HealthConnectApi::class.java))
        // Uses the authorized client and the member's credentials, because the initial sync date
        // comes from the member's workout history.
        val workouts = AdvancedWorkoutsClient(Provider { credentials }, http.provideObjectMapper(), authorized, object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        })
        val features = FeaturesRepository(app, emptyMap())
        features.save(listOf(FeatureDto("healthConnect", "healthConnect", "SideMenu", State(State.ENABLED), 1)))
        // Unconfined runs launched work at once in the calling thread; the trailing lambda hands
        // the manager the test's client.
        manager = HealthConnectManagerImpl(app, PreferencesHelper(app), AnalyticsTracker(), CoroutineScope(Dispatchers.Unconfined),
            repository, features, SystemUtils(), GetInitialSyncDateFromWorkoutHistoryUseCase(workouts, Dispatchers.IO),
            HealthSyncManager(WorkManagerModule().provideWorkManager(app)), WorkoutDetailsToExerciseSessionRecordMapper(),
            MeasurementToRecordMapper(), AggregatedResultToRoutineMapper(), BmiRecordToMeasurementMapper(),
            CardioRecordToMeasurementMapper(), ExerciseRecordToMwaMapper()) { client }
        // All of the manager's permissions are granted before it is marked linked.
        client.granted = manager.permissions
        manager.setAsLinked()
    }

    /**
     * Jackson's path() returns a missing node rather than null, so before anything is stored the
     * mapped lists come out empty instead of throwing.
     */
    private fun kept() = server.server().store().section("health").path("healthConnect").path(DemoMember.UUID)

    /**
     * Adds a 30-minute run with id as its record id and a 320 kcal record with id plus "-kcal",
     * both from the given package and starting at start.
     */
    private fun run(id: String, app: String, start: Instant) = client.addFromOtherApp(
        ExerciseSessionRecord(start, UTC, start.plus(30, MINUTES), UTC, from(app, id), ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, "Run", exerciseRoute = null),
        TotalCaloriesBurnedRecord(start, UTC, start.plus(30, MINUTES), UTC, Energy.kilocalories(320.0), from(app, "$id-kcal")))

    @Test
    fun otherAppsDataIsImportedFirstFromTheLastMonthThenByChanges() = runBlocking {
        // 40 days back, outside the first run's window; the first assertion shows it is never
        // sent.
        run("run-old", "com.example.runner", now.minus(40, DAYS))
        run("run-1", "com.example.runner", now.minus(3, DAYS))
        // 9,000 steps and 6,100 m within one hour, two days back, from another app.
        client.addFromOtherApp(
            StepsRecord(now.minus(2, DAYS), UTC, now.minus(2, DAYS).plus(1, HOURS), UTC, 9_000, from("com.example.steps", "s-1")),
            DistanceRecord(now.minus(2, DAYS), UTC, now.minus(2, DAYS).plus(1, HOURS), UTC, Length.meters(6_100.0), from("com.example.steps", "d-1")))
        // The first run reads the last 30 days.
        manager.loadAndSaveHealthData()

        // Only run-1 is sent, its 320 kcal attached to the workout, plus one daily routine of
        // 9,000 steps.
        assertEquals(listOf("run-1"), kept().path("workouts").map { it.path("id").asText() })
        assertEquals(320, kept().path("workouts")[0].path("kcal").asInt())
        assertEquals(listOf(9_000), kept().path("dailyRoutines").map { it.path("steps").asInt() })

        // later: another run, one from the eGym app (its workouts reach the backend themselves), cardio and weight
        run("run-2", "com.example.runner", now.minus(1, HOURS))
        // Run from the package the comment above names; the later list without it shows it is left
        // out.
        run("egym-1", "com.egym.app", now.minus(2, HOURS))
        // VO2 max and resting heart rate become one cardio measurement, the first in the list with
        // 58 bpm; the weight becomes a bmi measurement.
        client.addFromOtherApp(Vo2MaxRecord(now, UTC, from("com.example.watch", "v-1"), 41.5, Vo2MaxRecord.MEASUREMENT_METHOD_OTHER),
            RestingHeartRateRecord(now, UTC, 58, from("com.example.watch", "r-1")),
            WeightRecord(now, UTC, Mass.kilograms(70.2), from("com.example.scale", "w-1")),
            StepsRecord(now.minus(1, HOURS), UTC, now, UTC, 500, from("com.example.steps", "s-2")))
        // The second run picks up only what was added since the first.
        manager.loadAndSaveHealthData()

        // The server keeps run-1 and adds run-2, so a run appends rather than replaces.
        assertEquals(listOf("run-1", "run-2"), kept().path("workouts").map { it.path("id").asText() })
        assertEquals(listOf("cardio", "bmi"), kept().path("measurements").map { it.path("type").asText() })
        assertEquals(58, kept().path("measurements")[0].path("restingHeartRate").asInt())
        // daily totals were sent less than 4 hours ago: not again
        assertEquals(1, kept().path("dailyRoutines").size())
    }

    /** A batch that the backend refuses (400: a workout without id) is passed over, so later workouts still go. */
    @Test
    fun aRefusedWorkoutBatchIsPassedOver() = runBlocking {
        // The first run finds nothing and sets the starting point for the runs that follow.
        manager.loadAndSaveHealthData()
        // A run with an empty id, which the backend refuses.
        run("", "com.example.runner", now.minus(2, HOURS))
        manager.loadAndSaveHealthData()
        run("run-3", "com.example.runner", now.minus(1, HOURS))
        manager.loadAndSaveHealthData()

        // run-3 arrives while the refused run is never sent again.
        assertEquals(listOf("run-3"), kept().path("workouts").map { it.path("id").asText() })
    }
}
