/*
 * Uses the app's WorkManager and dependency component under Robolectric's default
 * TortevoApplication to test local notifications from start to end. One test runs the send worker
 * and opens the preview that its notification leads to. The other tests save dashboard features,
 * each with a localNotification entry, plus an optional config feature, and check how the disabled
 * use case reads groups and single notifications, how Dashboard3LocalNotificationManager tags the
 * work it schedules, and how the cancel use case first drops disabled work and then everything.
 * Feature data is reread through the provider on every use, so a new layout saved mid-test changes
 * the result.
 */
package com.tortevo.mobile.notifications_local

import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3LocalNotificationManager
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.testing.MainThreadPolling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Local notifications (the worker shows a scheduled local notification and stores it in the notification center)
 * and their switches (brand switch and feature config disable groups and single notifications; the disabled
 * and, on logout, all scheduled ones are cancelled), with the scheduling Dashboard 3 does, on the app's WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
class LocalNotificationsTest {

    private val context = RuntimeEnvironment.getApplication() as TortevoApplication
    /**
     * Getters that go to the component on each access, so the repository and brand config are the
     * ones the running app uses.
     */
    private val features get() = TortevoApplication.getComponent().featureRepository()
    private val credentials = UserCredentials().apply { uuid = "member-1" }
    private val brandConfig: IBrandConfig get() = TortevoApplication.getComponent().brandConfig()

    /**
     * Two dashboard features, one whose notification sits in group "classes" and one in group
     * "engage", followed by any extra features such as a config.
     */
    private fun layout(vararg extra: FeatureDto) = features.save(listOf(
        FeatureDto("classes", "findAClass", "Dashboard", State(), 1, values = mapOf(
            "localNotification" to mapOf("id" to "first-class", "group" to "classes", "message" to "Book your first class"))),
        FeatureDto("challenges", "challenges", "Dashboard", State(), 2, values = mapOf(
            "localNotification" to mapOf("id" to "join", "group" to "engage", "message" to "Join a challenge"))),
    ) + extra)

    /**
     * The config feature's "groups" list holds maps with an id, an optional "disabled" flag and
     * optional per-notification entries.
     */
    private fun config(vararg groups: Map<String, Any>) =
        FeatureDto("ln", LocalNotificationsFeatureConfig.FEATURE_TYPE, "Config", State(), 9, values = mapOf("groups" to groups.toList()))

    /**
     * Each get() builds the config from the repository again, so a layout saved later is seen by
     * every use case that holds this provider.
     */
    private val provider = Provider { LocalNotificationsModule().provideFeatureConfig(features) }

    /**
     * Blocks on the future and returns the state of every work item with the tag.
     */
    private fun states(tag: String) = WorkManager.getInstance(context).getWorkInfosByTag(tag).get().map { it.state }

    @Test
    fun workerStoresAndShowsTheNotificationAndSucceeds() {
        // The customTitle given here is expected to become the posted notification's title.
        val request = OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
            .setInputData(SendLocalNotificationWorker.generateWorkData("Book your first class", "member-1", "findAClass", "first-class", customTitle = "Classes"))
            .build()
        // Waiting on result makes sure the request is stored before the polling starts.
        WorkManager.getInstance(context).enqueue(request).result.get()
        var info: WorkInfo? = null
        // Polls until the work reaches a finished state, keeping the last WorkInfo read for the
        // check.
        MainThreadPolling.awaitMain { info = WorkManager.getInstance(context).getWorkInfoById(request.id).get(); info?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Classes", shadowOf(posted).contentTitle)
        // a tap opens its preview, which shows the notification as the notification center stored it
        val preview = Robolectric.buildActivity(NotificationPreviewActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        MainThreadPolling.awaitMain { texts(preview.window.decorView).contains("Book your first class") }
    }

    @Test
    fun groupsAndNotificationsAreDisabledByConfigAndAbsentOnesAreEnabled() {
        // The "engage" group is disabled as a whole; in "classes" only "first-class" is disabled,
        // and "second" is listed but enabled.
        layout(config(
            mapOf("id" to "engage", "disabled" to true),
            mapOf("id" to "classes", "notifications" to listOf(mapOf("id" to "first-class", "disabled" to true), mapOf("id" to "second", "disabled" to false))),
        ))
        val disabled = RealLocalNotificationDisabledUseCase(provider, brandConfig)
        // A disabled group disables every id in it, whatever the id.
        assertTrue(disabled.isDisabled("engage", "anything"))
        assertTrue(disabled.isDisabled("classes", "first-class"))
        assertFalse(disabled.isDisabled("classes", "second"))
        // A null id is not disabled when only single notifications in its group are disabled.
        assertFalse(disabled.isDisabled("classes", null))
        // A group missing from the config counts as enabled.
        assertFalse(disabled.isDisabled("unknown-group", "x"))

        val switchedOff = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBrandConfig::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as IBrandConfig
        // With that brand config, even an unknown group with a null id is disabled, so the brand
        // switch overrides the feature config.
        assertTrue(RealLocalNotificationDisabledUseCase(provider, switchedOff).isDisabled("unknown-group", null))
    }

    @Test
    fun schedulingSkipsDisabledOnesAndCancellingFollowsTheConfigThenLogout() {
        layout()
        val cancel = RealLocalNotificationCancelUseCase(brandConfig, provider, context)
        val manager = Dashboard3LocalNotificationManager(context, credentials, RealLocalNotificationDisabledUseCase(provider, brandConfig), cancel)
        manager.scheduleNotifications(features.getFeatures())
        // The "join" notification is found under its group's tag and "first-class" under its own
        // id's tag; both wait as ENQUEUED.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("first-class".toNotificationTag()))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("engage".toDisabledGroupTag()))

        // the brand now disables the "engage" group: its waiting notification goes, the other stays
        layout(config(mapOf("id" to "engage", "disabled" to true)))
        cancel.cancelDisabledNotifications()
        // Only the work of the newly disabled group is cancelled.
        assertEquals(listOf(WorkInfo.State.CANCELLED), states("engage".toDisabledGroupTag()))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("first-class".toNotificationTag()))

        // cancelAll also cancels the work the config left enabled.
        cancel.cancelAll()
        assertEquals(listOf(WorkInfo.State.CANCELLED), states("first-class".toNotificationTag()))
    }

    /**
     * Collects the text of every TextView under the view, depth first, so the preview can be
     * searched without knowing its ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
