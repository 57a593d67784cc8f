/*
 * Decides whether a local notification should be suppressed. It checks three things in order and
 * stops at the first answer: the brand flag, then the group config, then the notification config.
 * Each result passes through the logging extension before it is returned.
 */
package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider

internal class RealLocalNotificationDisabledUseCase(
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val brandConfig: IBrandConfig,
) : LocalNotificationDisabledUseCase {
    override fun isDisabled(
        groupId: String,
        notificationId: String?
    ): Boolean = isNotificationDisabledByConfig(groupId, notificationId)
        .logIfDisabledByConfig(groupId, notificationId)

    private fun isNotificationDisabledByConfig(
        groupId: String,
        notificationId: String?,
    ): Boolean {
        if (!brandConfig.isLocalNotificationsEnabled) return true

        // A group id missing from the config counts as enabled. With the brand flag on and no
        // matching group, the result is false.
        val groupConfig = featureConfigProvider.get().findGroupConfigById(groupId) ?: return false

        if (groupConfig.disabled) return true

        // The nullable notificationId is passed through unchanged. If no notification config is
        // found, the result is false.
        val notificationConfig = groupConfig.findNotificationConfigById(notificationId)

        return notificationConfig?.disabled ?: false
    }
}
