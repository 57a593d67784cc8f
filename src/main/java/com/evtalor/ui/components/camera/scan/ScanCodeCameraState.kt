package com.evtalor.ui.components.camera.scan

/** The state of the code-scanning camera: whether it reads codes now. */
data class ScanCodeCameraState(val isScanEnabled: Boolean)
