/*
 * Exercises HealthConnectManagerImpl with StandInHealthConnect returned from its client lambda:
 * linking and disconnecting on HealthConnectActivity, disconnecting on sign-out, the
 * CapacitorHealthAggregator plugin, and direct writes and deletes. setUp builds a new manager
 * before each test and makes the package manager resolve the Health Connect settings intent.
 * Screen tests run under ScreenApp, whose injector gives the activity that manager, and drive the
 * Compose UI through its semantics tree: nodes are clicked by text or test tag, and all texts are
 * read to see which state the screen shows. The manager's backend repository is Unreachable, so a
 * path that posted to the backend would throw. link() puts the manager into the linked state
 * without the screen.
 */
package com.evtalor.health_connect

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evtalor.health_connect.ui.HealthConnectActivity
import com.tortevo.mobile.health_connect.HealthConnectManager
import dagger.android.AndroidInjector
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import android.content.IntentFilter
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evtalor.health_connect.background.HealthSyncManager
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.HealthConnectManagerImpl
import com.evtalor.health_connect.domain.HealthConnectRepository
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.evtalor.health_connect.mwa.CapacitorHealthAggregator
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.core.work.WorkManagerModule
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import com.tortevo.mobile.network.HttpClientModule
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.testing.MainThreadPolling
import java.time.Instant
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Health Connect through the app's manager, with a stand-in for the device's Health Connect client
 * (no testing client is served): linking and managing/disconnecting on the Health Connect
 * screen, and on sign-out; the micro web apps' plugin; other features writing and deleting.
 */
@RunWith(RobolectricTestRunner::class)
class HealthConnectLinkTest {

    /**
     * A getter, so every use asks Robolectric for the current application, whose class depends on
     * the test's Config.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One per test instance; tests set granted and read records and revoked from it.
     */
    private val client = StandInHealthConnect()
    /**
     * Assigned in setUp, which JUnit runs before each test, so each test gets its own manager.
     */
    private lateinit var manager: HealthConnectManagerImpl

    @Before
    fun setUp() {
        // Health Connect is on the device: its platform service is there and its settings screen resolves
        shadowOf(app).setSystemService("healthconnect", Any())
        // Registers the settings activity and gives it the settings action, so an intent with
        // ACTION_HEALTH_CONNECT_SETTINGS resolves; the Manage button's started intent is checked
        // for that action.
        val settings = ComponentName("com.google.android.apps.healthdata", "Settings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS))
        // The healthConnect feature is saved as enabled before the manager is built from this
        // repository.
        val features = FeaturesRepository(app, emptyMap())
        features.save(listOf(FeatureDto("healthConnect", "healthConnect", "SideMenu", State(State.ENABLED), 1)))
        val http = HttpClientModule()
        // No credentials and a plain OkHttpClient; this client only feeds the use case that finds
        // the initial sync date.
        val workouts = AdvancedWorkoutsClient(Provider { null }, http.provideObjectMapper(), OkHttpClient(), object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode(): String = "en_US"
        })
        // Dispatchers.Unconfined starts launched coroutines in the calling thread, so work the
        // manager launches runs at once up to its first suspension; the trailing lambda makes
        // every client lookup return the test's client.
        manager = HealthConnectManagerImpl(app, PreferencesHelper(app), AnalyticsTracker(), CoroutineScope(Dispatchers.Unconfined),
            Unreachable, features, SystemUtils(), GetInitialSyncDateFromWorkoutHistoryUseCase(workouts, Dispatchers.IO),
            HealthSyncManager(WorkManagerModule().provideWorkManager(app)), WorkoutDetailsToExerciseSessionRecordMapper(),
            MeasurementToRecordMapper(), AggregatedResultToRoutineMapper(), BmiRecordToMeasurementMapper(),
            CardioRecordToMeasurementMapper(), ExerciseRecordToMwaMapper()) { client }
    }

    /** Linking on the screen the feature opens: agree to the terms, link, grant; the screen shows it linked and the import is scheduled. */
    @Test
    @Config(application = ScreenApp::class)
    fun memberLinksHealthConnectOnItsScreen() {
        (app as ScreenApp).manager = manager
        // setup() takes the activity through create, start and resume, so its Compose content
        // exists before semantics are read.
        val activity = Robolectric.buildActivity(HealthConnectActivity::class.java).setup().get()
        // An unlinked member sees the link button's text.
        assertTrue("Link Health Connect" in texts(activity))
        // The terms checkbox is found by its parent's test tag, since the clickable node itself
        // carries no tag.
        click(activity) { it.parent?.config?.getOrNull(SemanticsProperties.TestTag) == "terms" }
        // texts(it) includes descendants, so this matches a clickable whose subtree holds the
        // text; click picks the innermost such node.
        click(activity) { "Link Health Connect" in texts(it) }
        // Granted before the permission answer so that the manager's permission check after it
        // finds every permission it asks for.
        client.granted = manager.permissions
        // Answers the request the link click made through the activity.
        answerPermissions(activity)
        await { "Health Connect linked" in texts(activity) }
        // The import work exists and is not finished, meaning it was scheduled; syncWork also
        // fails unless exactly one such work exists.
        assertFalse(syncWork().isFinished)
    }

    /** Managing and disconnecting on the screen of a linked member: Manage opens Health Connect's settings; Disconnect unlinks and stops the import. */
    @Test
    @Config(application = ScreenApp::class)
    fun linkedMemberManagesAndDisconnectsOnItsScreen() {
        (app as ScreenApp).manager = manager
        // Linked and with periodic work started before the activity exists, so the screen opens
        // linked and Disconnect has work to cancel.
        link()
        runBlocking { manager.startPeriodicSyncIfNeeded() }
        val activity = Robolectric.buildActivity(HealthConnectActivity::class.java).setup().get()
        await { "Health Connect linked" in texts(activity) }

        click(activity) { "Manage" in texts(it) }
        // Robolectric records started activities; Manage must start the settings action registered
        // in setUp.
        assertEquals(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        click(activity) { "Disconnect" in texts(it) }
        await { "Link Health Connect" in texts(activity) }
        // Disconnecting revokes on the client, clears the stored flag and cancels the unique work.
        assertTrue(client.revoked)
        assertFalse(PreferencesHelper(app).getIsLinked())
        assertEquals(WorkInfo.State.CANCELLED, syncWork())
    }

    /** Signing out of the app disconnects through the app's own manager (its revoke fails here: no Health Connect). */
    @Test
    fun signingOutDisconnects() {
        // Sets the flag directly; this test runs under the application from the manifest, which
        // the cast below requires to be a TortevoApplication, and waits because clearing happens
        // asynchronously.
        PreferencesHelper(app).setIsLinked(true)
        (app as TortevoApplication).setNotAuthenticated()
        await { !PreferencesHelper(app).getIsLinked() }
    }

    @Test
    fun webAppsExercisesAreWrittenAndTheLastSyncedOneIsRead() {
        // Linked first; the plugin reads the manager from the static field, set before the plugin
        // is made.
        link()
        CapacitorHealthAggregator.manager = manager
        val plugin = CapacitorHealthAggregator()
        // The activity type is sent as the string "56" and must reach the session record as the
        // number 56; duration and kcal become the session and calories records.
        val exercise = JSONObject().put("id", "mwa-1").put("startTime", "2026-12-16T07:00:00.000Z")
            .put("duration", 1800).put("activityType", "56").put("kcal", 250)
        // The method name also forms the callback id of the call.
        val track = Call("trackExercises", JSObject().put("exercises", JSArray().put(exercise)))
        plugin.trackExercises(track)
        // Waits until the plugin calls resolve; a call that is rejected instead would never set
        // done, and the wait would end at its time limit.
        await { track.done }
        assertTrue(track.result!!.getBool("result")!!)
        // The JSON id becomes the record's client record id, and kcal becomes exactly one calories
        // record of 250.0 kcal.
        val session = client.records.filterIsInstance<ExerciseSessionRecord>().single()
        assertEquals("mwa-1", session.metadata.clientRecordId)
        assertEquals(56, session.exerciseType)
        assertEquals(250.0, client.records.filterIsInstance<TotalCaloriesBurnedRecord>().single().energy.inKilocalories, 0.0)

        // Reads back the session just written, by its id.
        val last = Call("getLastSyncedExercise", JSObject())
        plugin.getLastSyncedExercise(last)
        await { last.done }
        assertEquals("mwa-1", last.result!!.getJSObject("result")!!.getString("id"))

        // a call without exercises is answered false
        val empty = Call("trackExercises", JSObject())
        // With no exercises key the plugin still resolves, with result false.
        plugin.trackExercises(empty)
        await { empty.done }
        assertFalse(empty.result!!.getBool("result")!!)
    }

    @Test
    fun otherFeaturesWriteAndDeleteOnlyWhileLinked() {
        // Before linking, the measurement writes no record.
        manager.postMeasurementToHealthConnect(Measurement.Bmi(weight = 70.2, height = 1.74))
        assertTrue(client.records.isEmpty())

        link()
        // One BMI measurement becomes a weight record of 70.2 kg and a height record of 1.74 m.
        manager.postMeasurementToHealthConnect(Measurement.Bmi(weight = 70.2, height = 1.74))
        assertEquals(70.2, client.records.filterIsInstance<WeightRecord>().single().weight.inKilograms, 0.0)
        assertEquals(1.74, client.records.filterIsInstance<HeightRecord>().single().height.inMeters, 0.0)

        runBlocking {
            // Only the id "F03" and the exercise type string are checked below.
            manager.postWorkoutsToHealthConnect(listOf(WorkoutDetailsHealthConnect(
                "F03", "UTC", 100, "2026-12-01T10:00:00.000000Z", null, 600, "egym", "EXERCISE_TYPE_RUNNING_TREADMILL", null)))
        }
        // the workouts' exercise mapping names the type
        val session = client.records.filterIsInstance<ExerciseSessionRecord>().single()
        assertEquals("F03", session.metadata.clientRecordId)
        assertEquals(ExerciseSessionRecord.EXERCISE_TYPE_RUNNING_TREADMILL, session.exerciseType)
        // Deleting by the client record id removes the session again.
        runBlocking { manager.deleteWorkoutFromHealthConnect(listOf("F03")) }
        assertTrue(client.records.none { it is ExerciseSessionRecord })
    }

    private fun link() {
        // Granted first so that refreshConnectedStatus finds all of the manager's permissions
        // granted after setAsLinked.
        client.granted = manager.permissions
        manager.setAsLinked()
        runBlocking { manager.refreshConnectedStatus() }
    }

    /**
     * Looks up the unique work by HealthSyncManager.WORK_NAME; get() blocks on the future, and
     * single() fails on zero or several entries.
     */
    private fun syncWork(): WorkInfo.State =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(HealthSyncManager.WORK_NAME).get().single().state

    /**
     * Shorter limit than the other tests; all of them pass their limit to
     * MainThreadPolling.awaitMain.
     */
    private fun await(condition: () -> Boolean) = MainThreadPolling.awaitMain(5_000, condition = condition)

    /** The app (its WorkManager among the rest), whose Health Connect screen is injected with the manager under test. */
    class ScreenApp : TortevoApplication() {
        // Null until a test assigns it; the injector's !! throws if an activity is injected before
        // that.
        var manager: HealthConnectManager? = null
        // Every object injected under ScreenApp is cast to HealthConnectActivity, so only that
        // activity may be injected.
        override fun androidInjector() = AndroidInjector<Any> { (it as HealthConnectActivity).healthConnectManager = manager!! }
    }

    private fun semantics(activity: Activity): SemanticsNode {
        // Depth-first search of the view tree for the first view that is a Compose root.
        fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
        // Runs 50 ms of pending main-looper work so recomposition is done before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The unmerged tree keeps each text on its own node instead of merging it into its
        // clickable parent.
        return compose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Gathers the node's own texts, then its children's, depth-first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun texts(activity: Activity) = texts(semantics(activity))

    private fun click(activity: Activity, which: (SemanticsNode) -> Boolean) {
        // Children are searched before the node itself, so the deepest clickable node matching the
        // predicate wins over its ancestors.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull(::find)
            ?: node.takeIf { SemanticsActions.OnClick in it.config && which(it) }
        // Invokes the OnClick action directly, with no touch events.
        find(semantics(activity))!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Health Connect's permission screen grants what the screen asked for. */
    private fun answerPermissions(activity: Activity) {
        // The permission request the activity made most recently; the !! fails if none was made.
        val request = shadowOf(activity).lastRequestedPermission!!
        // Answers with the same request code and every permission granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** A plugin call from a web app; keeps what the plugin answers. */
    private class Call(method: String, data: JSObject) : PluginCall(null, "HealthAggregator", "cb-$method", method, data) {
        /**
         * Set only by resolve, which is the only outcome this call records.
         */
        var done = false
        var result: JSObject? = null

        override fun resolve(data: JSObject?) {
            // The result is stored before done is set, so a poll that sees done also finds the
            // result.
            result = data
            done = true
        }
    }

    /** These paths post nothing to the backend. */
    private object Unreachable : HealthConnectRepository {
        /**
         * error throws IllegalStateException, so any of these paths reaching the backend fails the
         * test.
         */
        override suspend fun postWorkouts(workouts: List<WorkoutDetailsHealthConnect>) = error("not used")
        override suspend fun postMeasurements(measurement: Measurement) = error("not used")
        override suspend fun postDailyRoutines(routines: List<com.evtalor.health_connect.domain.model.DailyRoutine>, date: Instant) = error("not used")
    }
}
