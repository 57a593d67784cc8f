package com.tortevo.mobile.notifications_local

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3LocalNotificationManager
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.testing.MainThreadPolling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import javax.inject.Provider

/**
 * NT-8 (the worker shows a scheduled local notification and stores it in the notification center)
 * and NT-9 (brand switch and feature config disable groups and single notifications; the disabled
 * and, on logout, all scheduled ones are cancelled), with the scheduling Dashboard 3 does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalNotificationsTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var database: TortevoDatabase
    private lateinit var features: FeaturesRepository
    private val credentials = UserCredentials().apply { uuid = "member-1" }
    private val brandConfig: IBrandConfig by lazy { BrandConfig(context, Provider { features }) }

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(context, TortevoDatabase::class.java).allowMainThreadQueries().build()
        features = FeaturesRepository(context, emptyMap())
        val useCase = NotificationsUseCase(context, database.notificationDao(), intentsFactory(), SystemUtils())
        com.tortevo.mobile.testing.TestWorkManager.start(context, Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    SendLocalNotificationWorker(appContext, workerParameters, useCase)
            })
            .build())
    }

    @After
    fun tearDown() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        database.close()
    }

    private fun intentsFactory() = object : INotificationsIntentsFactory {
        override fun getNotificationIntent(context: Context, notification: Notification): Intent? = null
        override fun getPreviewIntent(context: Context, notification: Notification) = NotificationPreviewActivity.createIntent(context, notification.id)
        override fun getNotificationCenterIntent(context: Context) = Intent()
    }

    private fun layout(vararg extra: FeatureDto) = features.save(listOf(
        FeatureDto("classes", "findAClass", "Dashboard", State(), 1, values = mapOf(
            "localNotification" to mapOf("id" to "first-class", "group" to "classes", "message" to "Book your first class"))),
        FeatureDto("challenges", "challenges", "Dashboard", State(), 2, values = mapOf(
            "localNotification" to mapOf("id" to "join", "group" to "engage", "message" to "Join a challenge"))),
    ) + extra)

    private fun config(vararg groups: Map<String, Any>) =
        FeatureDto("ln", LocalNotificationsFeatureConfig.FEATURE_TYPE, "Config", State(), 9, values = mapOf("groups" to groups.toList()))

    private val provider = Provider { LocalNotificationsModule().provideFeatureConfig(features) }

    private fun states(tag: String) = WorkManager.getInstance(context).getWorkInfosByTag(tag).get().map { it.state }

    @Test
    fun workerStoresAndShowsTheNotificationAndSucceeds() {
        val request = OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
            .setInputData(SendLocalNotificationWorker.generateWorkData("Book your first class", "member-1", "findAClass", "first-class", customTitle = "Classes"))
            .build()
        WorkManager.getInstance(context).enqueue(request).result.get()
        var info: WorkInfo? = null
        MainThreadPolling.awaitMain { info = WorkManager.getInstance(context).getWorkInfoById(request.id).get(); info?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)

        val stored = database.notificationDao().getUnseenNotifications("member-1").let { live ->
            var value: List<Notification>? = null
            live.observeForever { value = it }
            MainThreadPolling.awaitMain { !value.isNullOrEmpty() }
            value.orEmpty()
        }
        assertEquals(listOf("Book your first class"), stored.map { it.text })
        assertEquals("findAClass", stored.single().featureType)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Classes", shadowOf(posted).contentTitle)
        assertEquals(NotificationPreviewActivity::class.java.name,
            shadowOf(posted.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun groupsAndNotificationsAreDisabledByConfigAndAbsentOnesAreEnabled() {
        layout(config(
            mapOf("id" to "engage", "disabled" to true),
            mapOf("id" to "classes", "notifications" to listOf(mapOf("id" to "first-class", "disabled" to true), mapOf("id" to "second", "disabled" to false))),
        ))
        val disabled = RealLocalNotificationDisabledUseCase(provider, brandConfig)
        assertTrue(disabled.isDisabled("engage", "anything"))
        assertTrue(disabled.isDisabled("classes", "first-class"))
        assertFalse(disabled.isDisabled("classes", "second"))
        assertFalse(disabled.isDisabled("classes", null))
        assertFalse(disabled.isDisabled("unknown-group", "x"))

        val switchedOff = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBrandConfig::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as IBrandConfig
        assertTrue(RealLocalNotificationDisabledUseCase(provider, switchedOff).isDisabled("unknown-group", null))
    }

    @Test
    fun schedulingSkipsDisabledOnesAndCancellingFollowsTheConfigThenLogout() {
        layout()
        val cancel = RealLocalNotificationCancelUseCase(brandConfig, provider, context)
        val manager = Dashboard3LocalNotificationManager(context, credentials, RealLocalNotificationDisabledUseCase(provider, brandConfig), cancel)
        manager.scheduleNotifications(features.getFeatures())
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("first-class".toNotificationTag()))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("engage".toDisabledGroupTag()))

        // the brand now disables the "engage" group: its waiting notification goes, the other stays
        layout(config(mapOf("id" to "engage", "disabled" to true)))
        cancel.cancelDisabledNotifications()
        assertEquals(listOf(WorkInfo.State.CANCELLED), states("engage".toDisabledGroupTag()))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("first-class".toNotificationTag()))

        cancel.cancelAll()
        assertEquals(listOf(WorkInfo.State.CANCELLED), states("first-class".toNotificationTag()))
    }
}
