/*
 * Schedules a delayed local notification that invites the member to link Health Connect. The
 * checks run in order: member, per-member flag, feature switch, Health Connect status. Every early
 * return leaves the flag unset, so a later call checks again. The flag is written only after the
 * work is enqueued, which makes this a one-time reminder per member on this device.
 */
package com.evtalor.health_connect.domain.usecase.notifications

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import com.evtalor.health_connect.R
import com.evtalor.health_connect.di.HealthConnectScreensModule
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Once per member, and only where Health Connect is installed, the feature is on and the member has
 * not linked it: a local notification [DELAY_DAYS] days later that opens the Health Connect screen.
 */
class ScheduleHealthConnectNotificationUseCase(
    private val context: Context,
    private val healthConnectManager: HealthConnectManager,
    private val featuresRepository: IFeaturesRepository,
    private val credentialsProvider: Provider<UserCredentials>,
    private val workManager: IWorkManager,
) : IScheduleHealthConnectNotificationUseCase {

    /**
     * Holds one boolean per member uuid, keyed as `KEY_SCHEDULED` followed by the uuid.
     */
    private val prefs = context.getSharedPreferences("health_connect_notifications", Context.MODE_PRIVATE)

    override suspend fun scheduleHealthTutorialNotification() {
        // Without a member or uuid nothing is scheduled and nothing is recorded.
        val userUuid = credentialsProvider.get()?.uuid ?: return
        val key = KEY_SCHEDULED + userUuid
        if (prefs.getBoolean(key, false)) return
        if (!featuresRepository.isFeatureEnabled(HealthConnectScreensModule.FEATURE_TYPE)) return
        // `refreshConnectedStatus` is called before `availability` and `isLinked` are read, so
        // those two checks see the state after the refresh.
        healthConnectManager.refreshConnectedStatus()
        if (healthConnectManager.availability.value != HealthConnectAvailability.INSTALLED) return
        if (healthConnectManager.isLinked()) return
        // With `KEEP`, a request under the same `WORK_NAME` that is still pending is kept and this
        // one is dropped, so its delay is not restarted. The name has no member uuid in it.
        workManager.enqueueUniqueWork(
            WORK_NAME,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                .setInitialDelay(DELAY_DAYS, TimeUnit.DAYS)
                .setInputData(
                    SendLocalNotificationWorker.generateWorkData(
                        message = context.getString(R.string.link_your_favorite_apps_to_health_connect),
                        userUuid = userUuid,
                        featureType = HealthConnectScreensModule.FEATURE_TYPE,
                        localSource = LOCAL_SOURCE,
                        customTitle = context.getString(R.string.health_connect),
                    )
                )
                .build()
        )
        // Reached only after enqueueing; `apply` writes the flag to disk asynchronously.
        prefs.edit().putBoolean(key, true).apply()
    }

    companion object {
        const val WORK_NAME = "health_connect_tutorial_notification"
        const val LOCAL_SOURCE = "health_connect_tutorial"
        /**
         * Used with `TimeUnit.DAYS`, so the notification fires three days after scheduling.
         */
        const val DELAY_DAYS = 3L
        private const val KEY_SCHEDULED = "tutorial_scheduled_"
    }
}
