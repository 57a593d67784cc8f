/*
 * Handles the push-notification page's store. Init either finishes the page at once, when the
 * permission is already granted, or hands the app name to the reducer so the prompt can show it.
 * Allow attaches the result listener and sends the system request. The listener and NotNow each
 * end in Message.Finished, and each refusal saves its time through the reject-time use case.
 * dispose detaches the listener before the base class is disposed.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.evtalor.core.mvi.MviExecutor
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.INotificationConsentRejectTimeUseCase
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Action
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Intent
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Label
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Message
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.State
import javax.inject.Inject

/** Asks the system for the permission; a refusal (in the system dialog or "not now") is remembered with its time. */
class NotificationsExecutor @Inject constructor(
    private val notificationsPermissionRequest: PermissionRequest,
    private val rejectTimeUseCase: INotificationConsentRejectTimeUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviExecutor<Intent, Action, State, Message, Label>() {

    /**
     * Runs with the system dialog's answer. A partial grant counts as a refusal, because
     * allGranted needs every permission.
     */
    private val listener = PermissionRequest.Listener { result ->
        if (result.allGranted()) {
            analyticsTracker.trackFunnelEvent("Push_Notification_Allowed")
        } else {
            rejectTimeUseCase.saveRejectTime()
        }
        dispatch(Message.Finished)
    }

    override fun executeAction(action: Action, getState: () -> State) {
        // When the permission is already granted, the page finishes without showing the prompt.
        // Otherwise only the app name is set, and the page waits for an intent.
        when (action) {
            is Action.Init -> if (action.isGranted) dispatch(Message.Finished) else dispatch(Message.AppName(action.appName))
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.Allow -> {
                // The listener is attached before send so that the result of this request reaches
                // it.
                notificationsPermissionRequest.addListener(listener)
                notificationsPermissionRequest.send()
            }
            Intent.NotNow -> {
                // Not now is treated like a refusal in the dialog: its time is saved and the page
                // finishes.
                analyticsTracker.trackFunnelEvent("Push_Notification_Not_Now")
                rejectTimeUseCase.saveRejectTime()
                dispatch(Message.Finished)
            }
        }
    }

    override fun dispose() {
        // Once the listener is removed, a later result no longer reaches it and dispatches
        // nothing.
        notificationsPermissionRequest.removeListener(listener)
        super.dispose()
    }
}
