/*
 * Turns the scan screen's intents and the permission answers into reducer messages and labels.
 * Requests go out through the PermissionRequest it shares with the store's bootstrapper. Their
 * answers come back to executeAction as CameraPermissionStatusChanged actions, and executeAction
 * maps them to messages. Labels carry the screen's exit, with the scanned text or without it.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.evtalor.core.mvi.MviExecutor
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.isGranted
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Action
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Intent
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Label
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Msg
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.State

/**
 * The camera permission first: granted opens the camera, a refusal shows why the camera is needed
 * (and asks again), a permanent refusal offers the app's settings. A read code ends the screen with
 * it; a camera that cannot start ends it without one.
 */
internal class ScanBarcodeExecutor(
    private val permissionRequest: PermissionRequest,
) : MviExecutor<Intent, Action, State, Msg, Label>() {

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.ScreenStarted -> {
                // Only CAMERA is in the request, so the first status is its status. When it is not
                // granted, the request is sent and the answer arrives later as an action.
                val status = permissionRequest.checkStatus().first()
                if (status.isGranted()) dispatch(Msg.PermissionGranted) else permissionRequest.send()
            }
            Intent.RetryPermissionRequest -> {
                // The alert is closed first. A new rationale or denial in the answer sets it
                // again.
                dispatch(Msg.ClosePermissionAlert)
                permissionRequest.send()
            }
            Intent.OpenSettings -> {
                dispatch(Msg.ClosePermissionAlert)
                publish(Label.OpenSettings)
            }
            Intent.DismissAlert -> {
                dispatch(Msg.ClosePermissionAlert)
                publish(Label.Finish())
            }
            is Intent.OnCodeScanned -> {
                val state = getState()
                // Scans are dropped unless permission is granted and the camera state allows
                // scanning. For example, a code read while the rationale alert is up, with
                // permissionGranted false, finishes nothing.
                if (state.permissionGranted && state.cameraState.isScanEnabled) {
                    publish(Label.Finish(intent.scanData.text))
                }
            }
            is Intent.OnCameraInitFailed -> publish(Label.Finish())
        }
    }

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.CameraPermissionStatusChanged -> when (action.newStatus) {
                is PermissionStatus.Granted -> dispatch(Msg.PermissionGranted)
                is PermissionStatus.Denied.ShouldShowRationale -> dispatch(Msg.ShowPermissionRationale)
                is PermissionStatus.Denied.Permanently -> dispatch(Msg.ShowPermissionDenied)
                is PermissionStatus.RequestRequired -> permissionRequest.send()
            }
        }
    }
}
