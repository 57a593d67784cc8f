package com.evtalor.health_connect

import android.app.Application
import com.evtalor.health_connect.data.HealthConnectApi
import com.evtalor.health_connect.data.HealthConnectRepositoryImpl
import com.evtalor.health_connect.domain.model.DailyRoutine
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.network.NetworkModule
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.StubServerRule
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * HC-3's upload: what Health Connect gave the app (other apps' workouts, cardio and body
 * measurements, daily totals) reaches the member's data on the backend through the repository the
 * manager uses; a rejected batch comes back as the HTTP 400 on which the manager moves past it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthConnectUploadTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    private var credentials = UserCredentials()
    private val repository by lazy {
        val plain = http.provideNonAuthorizableHttpClient()
        val client = http.provideAuthorizableHttpClient(plain,
            { http.provideSessionId { credentials } }, { http.provideUserId { credentials } })
        HealthConnectRepositoryImpl(NetworkModule().provideRetrofit(http.provideDynamicServerUrl(), client, http.provideObjectMapper())
            .create(HealthConnectApi::class.java))
    }

    private fun workout(id: String) = WorkoutDetailsHealthConnect(
        id, "Europe/Berlin", 320, "2025-01-10T07:00:00Z", 5200.0, 1800, "com.example.runner", "RUNNING", "Runner")

    @Test
    fun importedDataReachesTheMembersRecordAndARejectedBatchIsA400() = runBlocking {
        credentials = DemoMember.signIn(app)

        assertTrue(repository.postWorkouts(listOf(workout("run-1"), workout("run-2"))).isSuccess)
        assertTrue(repository.postWorkouts(listOf(workout("run-1").copy(kcal = 330))).isSuccess)
        assertTrue(repository.postMeasurements(Measurement.Cardio(vo2Max = 41.5, restingHeartRate = 58,
            date = Instant.parse("2025-01-10T06:00:00Z"))).isSuccess)
        assertTrue(repository.postMeasurements(Measurement.Bmi(weight = 70.2, height = 1.74)).isSuccess)
        val day = Instant.parse("2025-01-10T00:00:00Z")
        assertTrue(repository.postDailyRoutines(listOf(DailyRoutine(day, day.plusSeconds(86_400), 9_000, 6_100.0, 410.0)),
            day.plusSeconds(86_400)).isSuccess)

        val kept = server.server().store().section("health").path("healthConnect").path(credentials.uuid)
        assertEquals(listOf("run-1", "run-2"), kept.path("workouts").map { it.path("id").asText() })
        assertEquals(330, kept.path("workouts")[0].path("kcal").asInt())
        assertEquals(listOf("cardio", "bmi"), kept.path("measurements").map { it.path("type").asText() })
        assertEquals(9_000, kept.path("dailyRoutines")[0].path("steps").asInt())

        val rejected = repository.postWorkouts(listOf(workout("")))
        assertEquals(400, (rejected.exceptionOrNull() as HttpException).code())
    }
}
