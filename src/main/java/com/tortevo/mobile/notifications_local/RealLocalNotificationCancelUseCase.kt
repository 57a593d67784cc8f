/*
 * Cancels scheduled WorkManager jobs for local notifications by tag. cancelAll cancels everything
 * under the shared "local_notification" tag. cancelDisabledNotifications first asks the private
 * helper for a set of tags, then cancels each tag. When the brand flag turns the feature off, that
 * set holds only the shared tag, so the result matches cancelAll. Otherwise the set is built from
 * the feature config's groups.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.work.WorkManager
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider
import timber.log.Timber

internal class RealLocalNotificationCancelUseCase(
    private val brandConfig: IBrandConfig,
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val context: Context
) : LocalNotificationCancelUseCase {
    override fun cancelDisabledNotifications() {
        val workManager = WorkManager.getInstance(context)
        val workerTags = getWorkerTagsForConfigDisabledNotifications()
        // Each tag in the set is cancelled separately. An empty set cancels nothing, though the
        // log line below still runs.
        workerTags.forEach(workManager::cancelAllWorkByTag)
        Timber.i("All disabled local notifications are canceled")
    }

    override fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag("local_notification")
        Timber.i("All local notifications are canceled")
    }

    private fun getWorkerTagsForConfigDisabledNotifications(): Set<String> {
        Timber.i("Checking config for disabled local notifications...")

        if (!brandConfig.isLocalNotificationsEnabled) {
            Timber.i("Local notifications feature is not enabled, cancelling all")
            return setOf("local_notification")
        }

        val localNotificationsConfig = featureConfigProvider.get()
        // The fold starts from an empty set and unions one contribution per group, so duplicate
        // tags collapse. A disabled group adds only its group tag, and its individual
        // notifications are skipped. An enabled group adds the tags built from its disabled
        // notification ids.
        return localNotificationsConfig.groups.fold(emptySet()) { tags, group ->
            when {
                group.disabled -> tags + group.id.logFoundGroupId().toDisabledGroupTag()
                else -> tags + run {
                    Timber.i("Checking notification configs of group with id ${group.id}")
                    group.getDisabledNotificationIds().logFoundNotificationIds().toDisabledNotificationTags()
                }
            }
        }
    }
}
