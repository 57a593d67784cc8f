/*
 * Starts the push-notification page's store. On bootstrap it records the consent funnel event. It
 * then dispatches Init with the app's name and whether the notification permission is already
 * granted. The executor turns that into either a finished page or the prompt.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase
import javax.inject.Inject

class NotificationsBootstrapper @Inject constructor(
    private val postNotificationRequest: PermissionRequest,
    private val getAppInfoUseCase: IGetAppInfoUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviBootstrapper() {
    override fun invoke() {
        analyticsTracker.trackFunnelEvent("Push_Notification_Consent")
        // checkStatus reads the current status without asking the member, and allGranted is true
        // only when every requested permission is granted.
        dispatch(NotificationsStore.Action.Init(getAppInfoUseCase.appName, postNotificationRequest.checkStatus().allGranted()))
    }
}
