/*
 * Decides whether to show the notification consent screen. Each time the answer is yes, it stores
 * the current time in a preference, and that stored time can block later requests. If the
 * permission is already granted, it never shows the screen and writes nothing.
 */
package com.tortevo.mobile.onboarding.domain.usecase

import javax.inject.Inject
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.onboarding.email_verification.qualifier.LastPushNotificationPermissionRequest

class ShouldShowNotificationConsentScreenUseCase @Inject constructor(
    @PostNotifications
    private val permissionUseCase: PermissionUseCase,
    @LastPushNotificationPermissionRequest
    private val requestTimePref: IPreference<Long>,
    private val systemUtils: ISystemUtils
) {
    /**
     * Generates a no-argument overload so Java callers can call invoke() with checkLastCall set to
     * false.
     */
    @JvmOverloads
    operator fun invoke(checkLastCall: Boolean = false): Boolean {
        if (permissionUseCase.isGranted) {
            return false
        }
        // With checkLastCall, the screen is shown only if no request time was stored yet
        if (checkLastCall && requestTimePref.get() != null) {
            return false
        }
        // After this write, any call with checkLastCall true returns false. Calls with the default
        // false still return true whenever the permission is missing.
        requestTimePref.set(systemUtils.currentTime())
        return true
    }
}
