/*
 * Builds the app's push dispatcher by hand over an in-memory Room database, a silent-message
 * repository, a handler set that holds only WorkoutExperienceFeedback, a NotificationsUseCase with
 * stub intents and a loader that only counts reloads. Tests hand it raw data maps: silent ones
 * must store, or skip, the workout the member may rate and never reload the center, while visible
 * ones must be saved unseen, posted to the system and followed by a reload. One test runs under
 * TortevoApplication and sends a check-in push through the real PushMessageReceiver instead, so
 * the app's own handlers take the message. The scope and the database belong to each test and are
 * released in tearDown.
 */
package com.tortevo.mobile.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.room.Room
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.notifications.fcm.PushMessageDispatcher
import com.tortevo.mobile.notifications.fcm.PushMessageReceiver
import com.tortevo.mobile.notifications.fcm.silent.WorkoutExperienceFeedback
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.silent.SilentRemoteMessageRepository
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutsReasonsDisplayedUseCase
import com.tortevo.mobile.testing.MainThreadPolling.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import com.tortevo.mobile.testing.MainThreadPolling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

/**
 * Silent pushes (a "checkin.feedback" push that the app's push receiver gets reaches the app's own
 * handler set and stores the check-in time; a silent "workoutExperience.feedback" push stores the
 * workout the member may rate; a broken payload is dropped and the handler goes on) and visible ones
 * (a visible push is stored as an unseen notification, shown, and the center reloaded), through
 * the app's push dispatcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessagesTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child from cancelling the others; Unconfined starts
     * coroutines on the calling thread, so work that does not suspend is done before
     * onMessageReceived returns.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Main-thread queries are allowed because the Robolectric test body runs on the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, TortevoDatabase::class.java).allowMainThreadQueries().build()
    private val credentials = UserCredentials().apply { uuid = "member-1" }
    private val workouts = RateWorkoutsReasonsDisplayedUseCase(context)
    private val repository = SilentRemoteMessageRepository(scope)
    /**
     * Counts ILoadNotificationsUseCase calls; silent pushes must leave it at 0, and a visible one
     * must raise it to 1.
     */
    private var reloads = 0

    /**
     * The handler set holds only WorkoutExperienceFeedback, so a silent action like
     * "checkin.other" has nothing here to store it.
     */
    private val dispatcher = PushMessageDispatcher(
        repository,
        setOf(WorkoutExperienceFeedback(workouts, repository, scope)),
        NotificationsUseCase(context, database.notificationDao(), object : INotificationsIntentsFactory {
            // Returns no tap intent, while preview and center get plain placeholder intents, so
            // posting does not depend on real activities.
            override fun getNotificationIntent(context: Context, notification: Notification): Intent? = null
            override fun getPreviewIntent(context: Context, notification: Notification) = Intent("preview")
            override fun getNotificationCenterIntent(context: Context) = Intent("center")
        }, SystemUtils()),
        object : ILoadNotificationsUseCase {
            // Ignores the observer and force flag and only counts the call.
            override fun execute(observer: UseCaseObserver<Int>?, force: Boolean) {
                reloads++
            }
        },
        Provider { credentials },
    )

    @After
    fun tearDown() {
        // The scope is cancelled before the database closes, so no pending coroutine is left to
        // run against a closed database.
        scope.cancel()
        database.close()
    }

    @Test
    @Config(application = TortevoApplication::class)
    fun checkinPushThroughTheAppsReceiverStoresTheCheckInTime() {
        val checkIns = ClubCheckInDisplayedUseCase(context)
        PushMessageReceiver().onReceive(context, Intent(context, PushMessageReceiver::class.java)
            .putExtra("action", "checkin.feedback").putExtra("data", "2025-01-08T17:30:00Z"))
        // The receiver hands the message on asynchronously, so poll until the time is stored.
        awaitMain { checkIns.checkInDisplayedTime != null }
        assertEquals(utc("2025-01-08T17:30:00Z"), checkIns.checkInDisplayedTime)
    }

    @Test
    fun workoutExperiencePushStoresTheWorkoutToRate() {
        // Without createdAt, the feedback push must store nothing.
        dispatcher.onMessageReceived(mapOf("action" to "workoutExperience.feedback", "gymLocationId" to "club-1"))
        assertNull(workouts.getLastWorkoutTime())

        // A silent action with no handler in the set is dropped, even with a complete payload.
        dispatcher.onMessageReceived(mapOf("action" to "checkin.other", "gymLocationId" to "club-9", "createdAt" to "2025-01-08T17:30:00Z"))
        assertNull(workouts.getLastWorkoutTime())

        dispatcher.onMessageReceived(mapOf("action" to "workoutExperience.feedback", "gymLocationId" to "club-1", "createdAt" to "2025-01-08T17:30:00Z"))
        // The stored time is the push's createdAt in UTC milliseconds, compared through utc().
        assertEquals(utc("2025-01-08T17:30:00Z"), workouts.getLastWorkoutTime())
        assertEquals("club-1", workouts.getLastWorkoutLocationId())
        // A silent push must not reload the notification center.
        assertEquals(0, reloads)
    }

    @Test
    fun visiblePushIsStoredUnseenShownAndTheCenterReloaded() {
        var unseen: List<Notification>? = null
        // Keeps the latest unseen list that the DAO-backed flow delivers for the member in
        // credentials.
        val subscription = UnseenNotificationUseCase(database.notificationDao(), Provider { credentials }, scope)
            .subscribeOnUnseenNotifications(object : BaseObserver<List<Notification>?>() {
                override fun onData(data: List<Notification>?) {
                    unseen = data
                }
            })
        // No "action" key here, so the dispatcher treats it as a visible notification.
        dispatcher.onMessageReceived(mapOf("message" to "Spin classes start on Monday", "title" to "New classes", "featureType" to "findAClass"))
        // Room reports the insert from its own executor: wait for it
        MainThreadPolling.awaitMain { !unseen.isNullOrEmpty() && reloads > 0 }

        // Exactly one unseen notification, carrying the push's title.
        assertEquals(listOf("New classes"), unseen?.map { it.title })
        assertEquals(1, reloads)
        // single() demands that exactly one system notification was posted.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Spin classes start on Monday", shadowOf(posted).contentText)
        // Unsubscribing stops further deliveries into the local variable after the test.
        subscription.unsubscribe()
    }

    /**
     * Parses an ISO instant with a literal Z as UTC and returns epoch milliseconds, the form the
     * use cases store.
     */
    private fun utc(time: String) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(time)!!.time
}
