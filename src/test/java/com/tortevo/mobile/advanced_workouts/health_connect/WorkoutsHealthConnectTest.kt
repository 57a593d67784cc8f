package com.tortevo.mobile.advanced_workouts.health_connect

import android.app.Application
import android.content.Context
import android.view.View
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evtalor.health_connect.StandInHealthConnect
import com.fasterxml.jackson.databind.JsonNode
import com.evtalor.health_connect.data.PreferencesHelper
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter
import com.tortevo.mobile.advanced_workouts.health_connect.di.WorkoutsHealthConnectModule
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.core.work.WorkManagerModule
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.DemoMember
import com.tortevo.mobile.testing.MainThreadPolling
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The member's new workouts go to Health Connect through the export worker (only this app's
 * workouts of the last 30 days that were not exported yet, with the activity type the server maps), and
 * removed workouts are deleted there and from the local table by the delete worker, which retries a failure.
 * Health Connect is a device service: a recording stand-in takes its place, or in the app's own run the
 * stand-in client that the device's Health Connect ([DeviceHealthConnect]) gives the app's manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutsHealthConnectTest {

    @get:Rule
    val server = StubServerRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val http = HttpClientModule()
    private val mapper = http.provideObjectMapper()
    private val module = WorkoutsHealthConnectModule()
    private val healthConnect = RecordingHealthConnect()
    private lateinit var db: AdvancedWorkoutsDatabase

    @Before
    fun setUp() {
        // the app's own run wires its workers itself
        if (context is TortevoApplication) return
        val credentials = DemoMember.signIn(context)
        val plain = http.provideNonAuthorizableHttpClient()
        val authorizable = http.provideAuthorizableHttpClient(plain, { credentials.sessionId }, { credentials.uuid })
        val api = AdvancedWorkoutsClient({ credentials }, mapper, authorizable, object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        })
        db = Room.inMemoryDatabaseBuilder(context, AdvancedWorkoutsDatabase::class.java).allowMainThreadQueries().build()
        val category = module.provideGetCategoryUseCase(db.healthConnectCategoryMappingDAO())
        val deleteFactory = module.deleteWorkerFactory(healthConnect, db.workoutHealthConnectDao())
        val workers = object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker =
                    if (workerClassName == SaveWorkoutsToHConnectWorker::class.java.name) {
                        SaveWorkoutsToHConnectWorker(appContext, params, healthConnect,
                            AdvancedWorkoutDbToHealthConnectConverter(mapper, category, SystemUtils()),
                            db.workoutHealthConnectDao(), db.workoutExerciseDAO(),
                            GetHealthConnectSyncStartDateUseCase(module.syncStartDate(context, mapper), SystemUtils()),
                            module.provideUpdateCategoryMappingsUseCase(api, db.healthConnectCategoryMappingDAO(), Dispatchers.IO,
                                module.categoriesSyncDate(context)))
                    } else {
                        deleteFactory.create(appContext, params)
                    }
            }
        // Its own WorkManager: Health Connect is a device service, and the app's worker factory cannot give the workers a stand-in for it
        val configuration = Configuration.Builder().setWorkerFactory(workers).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }

    @After
    fun tearDown() {
        if (context !is TortevoApplication) WorkManagerImpl.setDelegate(null)
        db.close()
    }

    /** In the app: two workouts of one exercise logged from the finish screen are two records; removing one on its edit screen removes its record and row, the other stays. */
    @Test
    @Config(application = TortevoApplication::class, instrumentedPackages = ["androidx.health.connect.client"], shadows = [DeviceHealthConnect::class])
    fun anExerciseRemovedFromALoggedWorkoutLeavesHealthConnect() {
        val app = AppSession.signIn()
        db = Room.databaseBuilder(app, AdvancedWorkoutsDatabase::class.java, AdvancedWorkoutsDatabase.NAME).allowMainThreadQueries().build()
        // the member linked Health Connect and let the app write exercise sessions
        TortevoApplication.getComponent().featureRepository().save(listOf(FeatureDto("healthConnect", "healthConnect", "SideMenu", State(State.ENABLED), 1)))
        PreferencesHelper(app).setIsLinked(true)
        val device = DeviceHealthConnect.client.apply { granted = setOf("android.permission.health.WRITE_EXERCISE") }
        fun sessions() = device.records.filterIsInstance<ExerciseSessionRecord>().map { it.metadata.clientRecordId }

        val first = logFromTheFinishScreen(app, "row-1")
        MainThreadPolling.awaitMain(20_000, { "${sessions()}" }) { sessions().size == 1 && exported().size == 1 }
        val second = logFromTheFinishScreen(app, "row-2")
        MainThreadPolling.awaitMain(20_000, { "${sessions()}" }) { sessions().size == 2 && exported().size == 2 }
        // each is named by the server's id of its exercise (the part of its unique code after '_')
        val ids = listOf(first, second).map { it.path("exercises")[0].path("uniqueCode").asText().substringAfter("_") }
        assertEquals(ids, sessions())

        val editor = AppSession.openExerciseEditor(app, WorkoutDetailsActivityArguments(second.path("code").asText(), second.path("completedAt").asText()), 0)
        editor.requireViewById<View>(R.id.edit_exercise_delete).performClick()
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished("DeleteWorkoutFromHConnectWorker"))
        assertEquals(ids.take(1), sessions())
        assertEquals(ids.take(1), exported())
    }

    /** Submits a treadmill run, picked now, on the finish screen; the workout the server logged. */
    private fun logFromTheFinishScreen(app: TortevoApplication, row: String): JsonNode {
        val run = AdvancedWorkoutsExercise(row, "F03", "free-weights", null, "Treadmill run", null, "Cardio", 3, false, false,
            emptyList(), emptyList(), emptyList(), null, 0, 0, 0, listOf(ExerciseSetDTO(duration = 600)), System.currentTimeMillis())
        val finish = Robolectric.buildActivity(AdvancedWorkoutsFinishActivity::class.java,
            AdvancedWorkoutsFinishActivity.createIntent(app, AdvancedWorkoutsFinishPresenterArguments(listOf(run), 0L))).setup().get()
        finish.requireViewById<View>(R.id.finish_submit).performClick()
        AppSession.await { finish.isFinishing }
        return server.server().store().section("workouts").withArray("history").last()
    }


    /** From where a finished workout's exercises are stored (markPerformed), each is written once, under its own id. */
    @Test
    fun newWorkoutsOfTheLastThirtyDaysAreExportedOnceWithTheMappedActivityType() {
        val now = System.currentTimeMillis()
        // A start date older than 30 days is clamped to 30 days ago.
        module.syncStartDate(context, mapper).set(now - TimeUnit.DAYS.toMillis(60))
        db.workoutExerciseDAO().insertOrUpdateAll(listOf(
            exercise("other-app", "M01", now - TimeUnit.DAYS.toMillis(1), createdFrom = 1),
            exercise("old", "M01", now - TimeUnit.DAYS.toMillis(40)),
        ))
        val workouts = AdvancedWorkoutsUserInteractionUseCase(db.workoutExerciseDAO(), AdvancedWorkoutsExerciseToDatabaseConverter(mapper),
            module.provideSaveUseCase(healthConnect, WorkManagerModule().provideWorkManager(context)))

        runBlocking { workouts.markPerformed("history-1", listOf(performed("run", now - TimeUnit.DAYS.toMillis(2), ExerciseSetDTO(duration = 600, distance = 1000.0), ExerciseSetDTO(duration = 300, distance = 500.0)))) }
        val first = awaitInfo("PostToHealthConnectWorker") { it.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, first.state)
        val posted = healthConnect.posted.single()
        assertEquals("run", posted.id)
        assertEquals("EXERCISE_TYPE_RUNNING_TREADMILL", posted.activityType)
        assertEquals(1500.0, posted.distance!!, 0.0)
        assertEquals(900, posted.secondsDuration)

        // a second workout of the same exercise: only it is written, under its own id
        runBlocking { workouts.markPerformed("history-2", listOf(performed("run-again", now - TimeUnit.HOURS.toMillis(1), ExerciseSetDTO(duration = 60)))) }
        assertEquals(WorkInfo.State.SUCCEEDED, awaitInfo("PostToHealthConnectWorker") { it.id != first.id && it.state.isFinished }.state)
        assertEquals(listOf("run", "run-again"), healthConnect.posted.map { it.id })
        assertEquals(listOf("run", "run-again"), exported())
    }

    /** An exercise that the server maps to no activity type is written all the same (as an other workout). */
    @Test
    fun anExerciseWithoutAMappedActivityTypeIsExported() {
        val workouts = AdvancedWorkoutsUserInteractionUseCase(db.workoutExerciseDAO(), AdvancedWorkoutsExerciseToDatabaseConverter(mapper),
            module.provideSaveUseCase(healthConnect, WorkManagerModule().provideWorkManager(context)))
        runBlocking { workouts.markPerformed("history-1", listOf(performed("plank", System.currentTimeMillis()).copy(code = "Z99"))) }
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished("PostToHealthConnectWorker"))
        assertEquals(listOf("plank"), healthConnect.posted.map { it.id })
    }

    @Test
    fun removedWorkoutsAreDeletedFromHealthConnectAndLocallyAndAFailureIsRetried() {
        runBlocking {
            db.workoutHealthConnectDao().insertWorkouts(listOf(hcWorkout("F03"), hcWorkout("M01")))
        }
        val workManager = WorkManagerModule().provideWorkManager(context)
        val delete = module.provideDeleteUseCase(healthConnect, workManager)

        // The unique code's part after the first underscore is the exported id.
        runBlocking { delete(listOf("history-1_F03")) }
        assertEquals(WorkInfo.State.SUCCEEDED, awaitFinished("DeleteWorkoutFromHConnectWorker"))
        assertEquals(listOf(listOf("F03")), healthConnect.deleted)
        assertEquals(listOf("M01"), exported())

        healthConnect.failDeletes = true
        // a later delete is appended to the name's work: the finished one is cleared first, so the name holds only the next
        WorkManager.getInstance(context).pruneWork().result.get()
        runBlocking { delete(listOf("history-2_M01")) }
        val info = awaitInfo("DeleteWorkoutFromHConnectWorker") { it.runAttemptCount == 1 && it.state != WorkInfo.State.RUNNING }
        // Health Connect refused: the row is gone locally, the work waits for its retry.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(emptyList<String>(), exported())
    }

    private fun exported(): List<String> {
        val cursor = db.query("SELECT exerciseId FROM workout_health_connect ORDER BY exerciseId", null)
        return cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    private fun awaitFinished(name: String): WorkInfo.State = awaitInfo(name) { it.state.isFinished }.state

    private fun awaitInfo(name: String, done: (WorkInfo) -> Boolean): WorkInfo {
        var info: WorkInfo? = null
        MainThreadPolling.awaitMain(20_000, { "$info ${healthConnect.deleted}" }) {
            info = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().firstOrNull()
            info?.let(done) == true
        }
        return info!!
    }

    private fun exercise(id: String, code: String, createdAt: Long, createdFrom: Int = 0, sets: String = "[]") =
        AdvancedWorkoutsExerciseDatabase(
            id, code, "lib", "history-1_$code", "Exercise $id", null, null, 2, false, false, "[]", "[]", "[]", sets,
            null, 120, 5, 900, 0, createdAt, createdFrom, null, "history-1", "history-1", null)

    private fun performed(id: String, createdAt: Long, vararg sets: ExerciseSetDTO) = AdvancedWorkoutsExercise(
        id, "F03", "lib", null, "Exercise $id", null, null, 2, false, false, emptyList(), emptyList(), emptyList(), null,
        120, 5, 900, sets.toList(), createdAt)

    private fun hcWorkout(id: String) =
        WorkoutDetailsHealthConnect(id, "UTC", 100, "2026-12-01T10:00:00.000000Z", null, 600, "egym", "EXERCISE_TYPE_RUNNING", null)

    /** The device's Health Connect: the platform client that the app's manager gets is the test's stand-in. */
    @Implements(className = "androidx.health.connect.client.HealthConnectClient\$Companion", isInAndroidSdk = false)
    class DeviceHealthConnect {
        @Implementation
        fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient = client

        companion object {
            val client = StandInHealthConnect()
        }
    }

    /** Health Connect's stand-in: linked, allowed to write exercises; records what the workers write and delete. */
    private class RecordingHealthConnect : HealthConnectManager {
        val posted = mutableListOf<WorkoutDetailsHealthConnect>()
        val deleted = mutableListOf<List<String>>()
        var failDeletes = false

        override val permissions = setOf("android.permission.health.WRITE_EXERCISE")
        override val availability = MutableStateFlow(HealthConnectAvailability.INSTALLED)
        override val isLinked = MutableStateFlow(true)
        override suspend fun isLinked() = true
        override suspend fun grantedPermissions() = permissions
        override suspend fun postWorkoutsToHealthConnect(workouts: List<WorkoutDetailsHealthConnect>) {
            posted += workouts
        }
        override suspend fun deleteWorkoutFromHealthConnect(ids: List<String>) {
            if (failDeletes) error("Health Connect refused")
            deleted += ids
        }
        override suspend fun loadAndSaveHealthData() = Unit
        override suspend fun refreshConnectedStatus() = Unit
        override suspend fun isBackgroundPermissionGranted() = false
        override fun postMeasurementToHealthConnect(dataToSubmit: Measurement) = Unit
        override suspend fun getLastSyncedExercise(): JSONObject? = null
        override fun isLinkedNow() = true
        override suspend fun startPeriodicSyncIfNeeded() = Unit
        override suspend fun disconnect() = Unit
        override fun logout() = Unit
        override fun setAsLinked() = Unit
        override fun isSupported() = true
    }
}
