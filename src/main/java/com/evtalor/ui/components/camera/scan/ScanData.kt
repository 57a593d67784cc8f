package com.evtalor.ui.components.camera.scan

/** A code the camera read: its text. */
data class ScanData(val text: String)
