/*
 * Checks the barcode scan flow at two levels. The first is the real ScanBarcodeActivity under
 * Robolectric, where the camera permission goes through the shadowed activity. The second is
 * ScanBarcodeStore, built directly with a hand-driven permission request. The fake counts sent
 * requests and pushes answers to its listeners, so the store test can step through rationale,
 * retry, permanent denial, settings and dismissal in order, reading state and emitted labels after
 * each step.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.content.pm.PackageManager
import android.view.View
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.arkivanov.mvikotlin.rx.observer
import com.evtalor.ui.components.camera.scan.ScanData
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeReducer
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStoreFactory
import com.tortevo.mobile.R
import com.tortevo.mobile.testing.MainThreadPolling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The barcode scan screen asks for the camera, and with the camera allowed a read code ends the scan with it; a refusal explains and asks again,
 * a permanent refusal offers the app settings, and closing the alert ends the scan without a code.
 */
@RunWith(RobolectricTestRunner::class)
class ScanBarcodeStoreTest {

    /** The camera permission as the system answers it in the test. */
    private class CameraPermission(var status: PermissionStatus) : PermissionRequest {
        private val listeners = mutableListOf<PermissionRequest.Listener>()
        /**
         * Counts send calls; the store test expects one after ScreenStarted and one more after
         * each retry.
         */
        var sent = 0
        override fun checkStatus() = listOf(status)
        override fun send() { sent++ }
        override fun addListener(listener: PermissionRequest.Listener) { listeners += listener }
        override fun removeListener(listener: PermissionRequest.Listener) { listeners -= listener }
        override fun removeAllListeners() = listeners.clear()
        fun answer(newStatus: PermissionStatus) {
            status = newStatus
            // Walks a copy, so a listener that removes itself during the callback does not alter
            // the list being iterated.
            listeners.toList().forEach { it.onPermissionsResult(listOf(newStatus)) }
        }
    }

    /**
     * Labels are collected only from subscription on; tests read labels.last() for the newest one.
     */
    private fun store(permission: CameraPermission): Pair<ScanBarcodeStore, List<ScanBarcodeStore.Label>> {
        val store = ScanBarcodeStoreFactory(DefaultStoreFactory(), permission, ScanBarcodeReducer())()
        val labels = mutableListOf<ScanBarcodeStore.Label>()
        store.labels(observer(onNext = { labels += it }))
        return store to labels
    }

    /** The screen as the app opens it asks for the camera; once allowed, a read code ends the scan with it. */
    @Test
    fun screenAsksForTheCameraAndReturnsTheScannedCode() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ScanBarcodeActivity::class.java, ScanBarcodeActivity.createIntent(app, null)).setup().get()
        // The request is made after setup, so the main thread is polled until the shadow has
        // recorded it.
        MainThreadPolling.awaitMain { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())

        shadowOf(app).grantPermissions(CAMERA)
        // Granting in the shadow app does not notify the activity, so the result callback is
        // invoked by hand with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        MainThreadPolling.awaitMain { activity.findViewById<View>(R.id.scan_camera_preview)!!.visibility == View.VISIBLE }
        activity.onCodeScanned("4006381333931")
        // Read straight after onCodeScanned, with no waiting, so the code must already be on the
        // result intent.
        assertEquals("4006381333931", shadowOf(activity).resultIntent.getStringExtra(ScanBarcodeActivity.EXTRA_CODE))
    }

    /** The answer to a camera request that a rotation interrupted reaches the screen made again: its camera starts. */
    @Test
    fun screenMadeAgainGetsTheCameraAnswer() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ScanBarcodeActivity::class.java, ScanBarcodeActivity.createIntent(app, null)).setup()
        MainThreadPolling.awaitMain { shadowOf(screen.get()).lastRequestedPermission != null }
        val request = shadowOf(screen.get()).lastRequestedPermission
        // recreate() destroys and rebuilds the activity; the answer then goes to the new instance
        // with the old instance's request code.
        val activity = screen.recreate().get()

        shadowOf(app).grantPermissions(CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        MainThreadPolling.awaitMain { activity.findViewById<View>(R.id.scan_camera_preview)!!.visibility == View.VISIBLE }
    }

    @Test
    fun refusalExplainsThenOffersSettingsAndClosingGivesNoCode() {
        // With RequestRequired, ScreenStarted sends a request instead of opening the camera at
        // once.
        val permission = CameraPermission(PermissionStatus.RequestRequired(CAMERA))
        val (store, labels) = store(permission)
        store.accept(ScanBarcodeStore.Intent.ScreenStarted)
        assertEquals(1, permission.sent)

        permission.answer(PermissionStatus.Denied.ShouldShowRationale(CAMERA))
        assertEquals(ScanBarcodeStore.State.Alert.CameraPermissionRationale, store.state.alert)
        // While the rationale alert is shown, a scanned code emits no label.
        store.accept(ScanBarcodeStore.Intent.OnCodeScanned(ScanData("ignored")))
        assertTrue(labels.isEmpty())
        store.accept(ScanBarcodeStore.Intent.RetryPermissionRequest)
        assertEquals(2, permission.sent)
        // Retrying sends the request again and clears the alert before any answer arrives.
        assertNull(store.state.alert)

        permission.answer(PermissionStatus.Denied.Permanently(CAMERA))
        assertEquals(ScanBarcodeStore.State.Alert.CameraPermissionDenied, store.state.alert)
        store.accept(ScanBarcodeStore.Intent.OpenSettings)
        assertEquals(ScanBarcodeStore.Label.OpenSettings, labels.last())

        // The permanent denial is answered a second time before DismissAlert; dismissing then
        // finishes with a null code.
        permission.answer(PermissionStatus.Denied.Permanently(CAMERA))
        store.accept(ScanBarcodeStore.Intent.DismissAlert)
        assertEquals(ScanBarcodeStore.Label.Finish(null), labels.last())
    }

    private companion object {
        const val CAMERA = android.Manifest.permission.CAMERA
    }
}
