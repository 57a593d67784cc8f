/*
 * Writes the current time from ISystemUtils into the injected Long preference on each call,
 * replacing any earlier value.
 */
package com.tortevo.mobile.onboarding.pushnotifications.domain.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

class NotificationConsentRejectTimeUseCase @Inject constructor(
    private val lastRejectTime: IPreference<Long>,
    private val brandConfig: IBrandConfig,
    private val systemUtils: ISystemUtils,
) : INotificationConsentRejectTimeUseCase {

    override fun saveRejectTime() {
        lastRejectTime.set(systemUtils.currentTime())
    }
}
