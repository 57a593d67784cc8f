/*
 * Takes the full feature list after each layout refresh. It first cancels the notifications that
 * are now disabled, then walks the features and enqueues one delayed WorkManager request for each
 * configured notification. Each request is tagged from its group and id and given a unique name
 * from its id.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase
import com.tortevo.mobile.notifications_local.LocalNotificationDisabledUseCase
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import com.tortevo.mobile.notifications_local.localNotificationTags
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The local notifications of the member's dashboard features: a feature whose values hold a
 * "localNotification" ({id, group, message, title, delayHours}) gets one scheduled
 * SendLocalNotificationWorker run (kept, not rescheduled, while it waits), unless its group or id
 * is disabled. The ones the config disables since are cancelled.
 */
class Dashboard3LocalNotificationManager @Inject constructor(
    private val context: Context,
    private val userCredentials: UserCredentials,
    private val disabledUseCase: LocalNotificationDisabledUseCase,
    private val cancelUseCase: LocalNotificationCancelUseCase,
) {

    fun scheduleNotifications(features: List<Feature>) {
        cancelUseCase.cancelDisabledNotifications()
        val workManager = WorkManager.getInstance(context)
        features.forEach { feature ->
            @Suppress("UNCHECKED_CAST")
            val config = feature.values()[KEY_LOCAL_NOTIFICATION] as? Map<String, Any?> ?: return@forEach
            val message = config["message"] as? String ?: return@forEach
            // A missing group falls back to the feature type and a missing id to the feature id.
            // Both values feed the disabled check, the tags and the unique work name.
            val group = config["group"] as? String ?: feature.type()
            val id = config["id"] as? String ?: feature.id()
            if (disabledUseCase.isDisabled(group, id)) return@forEach
            // Any number is accepted and truncated, so 2.9 gives 2 hours. A missing or non-numeric
            // value gives 24.
            val delayHours = (config["delayHours"] as? Number)?.toLong() ?: DEFAULT_DELAY_HOURS
            val request = OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                .setInitialDelay(delayHours, TimeUnit.HOURS)
                .setInputData(
                    SendLocalNotificationWorker.generateWorkData(
                        message = message,
                        userUuid = userCredentials.uuid,
                        featureType = feature.type(),
                        notificationId = id,
                        localSource = group,
                        customTitle = config["title"] as? String,
                    )
                )
                .apply { localNotificationTags(group, id).forEach { addTag(it) } }
                .build()
            // The unique name is built from the id alone, so two features that share an id get a
            // single request. KEEP leaves a waiting or running request in place, so reopening the
            // dashboard does not restart its delay. Once that request has finished, the next call
            // enqueues a new one.
            workManager.enqueueUniqueWork("$KEY_LOCAL_NOTIFICATION:$id", ExistingWorkPolicy.KEEP, request)
        }
    }

    private companion object {
        const val KEY_LOCAL_NOTIFICATION = "localNotification"
        const val DEFAULT_DELAY_HOURS = 24L
    }
}
