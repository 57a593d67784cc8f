/*
 * Maps each message to a state copy that changes only permissionGranted and the alert.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Msg
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.State
import javax.inject.Inject

internal class ScanBarcodeReducer @Inject constructor() : Reducer<State, Msg> {
    override fun State.reduce(msg: Msg): State = when (msg) {
        Msg.PermissionGranted -> copy(permissionGranted = true, alert = null)
        // Both refusals clear permissionGranted, which makes the executor ignore scanned codes
        // until a later grant.
        Msg.ShowPermissionRationale -> copy(permissionGranted = false, alert = State.Alert.CameraPermissionRationale)
        Msg.ShowPermissionDenied -> copy(permissionGranted = false, alert = State.Alert.CameraPermissionDenied)
        // Leaves permissionGranted as it was.
        Msg.ClosePermissionAlert -> copy(alert = null)
    }
}
