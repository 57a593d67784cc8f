/*
 * Declares the contract of a barcode-scanning screen store built on MVIKotlin: UI intents, an
 * internal action carrying camera permission status changes, messages that the reducer applies to
 * State, and labels for one-off effects. State starts with permission not granted, scanning
 * enabled and no alert, and it holds at most one alert at a time.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.ui.components.camera.scan.ScanCodeCameraState
import com.evtalor.ui.components.camera.scan.ScanData
import com.fondesa.kpermissions.PermissionStatus
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Intent
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.Label
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore.State

internal interface ScanBarcodeStore : Store<Intent, State, Label> {

  data class State(
    val permissionGranted: Boolean = false,
    val cameraState: ScanCodeCameraState = ScanCodeCameraState(isScanEnabled = true),
    val alert: Alert? = null
  ) {

    enum class Alert {
      CameraPermissionRationale,
      CameraPermissionDenied
    }
  }

  sealed interface Intent {

    object ScreenStarted : Intent
    object OpenSettings : Intent
    object RetryPermissionRequest : Intent
    object DismissAlert : Intent
    data class OnCodeScanned(val scanData: ScanData) : Intent
    data class OnCameraInitFailed(val cause: Throwable) : Intent
  }

  sealed interface Action {

    data class CameraPermissionStatusChanged(val newStatus: PermissionStatus) : Action
  }

  sealed interface Msg {

    object ShowPermissionDenied : Msg
    object ShowPermissionRationale : Msg
    object ClosePermissionAlert : Msg
    object PermissionGranted : Msg
  }

  sealed interface Label {

    /**
     * Because withCode defaults to null, Finish can also be published without any scanned code.
     */
    data class Finish(val withCode: String? = null) : Label
    object OpenSettings : Label
  }
}
