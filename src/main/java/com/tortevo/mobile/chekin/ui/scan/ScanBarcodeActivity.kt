/*
 * A screen that renders ScanBarcodeStore state and acts on its one-shot labels, while the view
 * model runs the scan flow and the camera permission. Codes read by the camera go in through
 * onCodeScanned as intents. The state decides whether the preview is visible and which permission
 * alert is up. A Finish label ends the screen with RESULT_OK and the code, or with
 * RESULT_CANCELED. Both flows are collected only while the screen is at least STARTED.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStore
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Reads a barcode with the camera and hands it back ([EXTRA_CODE]; cancelled without one). The
 * camera itself is a device service: its preview here is a plain stand-in that reports the codes it
 * reads through [onCodeScanned].
 */
class ScanBarcodeActivity : ActivityBase2() {

    /**
     * Set by AndroidInjection in injectMVPComponents; viewModel must not be read before then.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory is read only after injection; ViewModelProvider hands back the same
     * instance while the viewModelStore holds it.
     */
    private val viewModel: ScanBarcodeViewModel by lazy { ViewModelProvider(this, vmFactory)[ScanBarcodeViewModel::class.java] }
    /**
     * The one permission dialog on screen, replaced on each render.
     */
    private var alertDialog: AlertDialog? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Scan Barcode"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_barcode)
        // Labels are collected in a child coroutine so both flows run together. repeatOnLifecycle
        // cancels both below STARTED and restarts them when the screen is started again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.labels.collect(::onLabel) }
                viewModel.state.collect(::render)
            }
        }
        // The view model ends with each screen (onDestroy), so a screen made again starts its own
        viewModel.accept(ScanBarcodeStore.Intent.ScreenStarted)
    }

    /** What the camera read. */
    fun onCodeScanned(text: String) {
        // Each read code becomes an OnCodeScanned intent; the store decides whether it finishes
        // the screen.
        viewModel.accept(ScanBarcodeStore.Intent.OnCodeScanned(com.evtalor.ui.components.camera.scan.ScanData(text)))
    }

    private fun render(state: ScanBarcodeStore.State) {
        // INVISIBLE rather than GONE keeps the preview's place in the layout while permission is
        // missing.
        findViewById<android.view.View>(R.id.scan_camera_preview)?.visibility =
            if (state.permissionGranted) android.view.View.VISIBLE else android.view.View.INVISIBLE
        // Every state emission dismisses the old dialog and shows a new one for the current alert,
        // even when the alert has not changed.
        alertDialog?.dismiss()
        alertDialog = when (state.alert) {
            // Not cancelable, so the dialog closes only through its buttons, which send intents
            // that the next state answers.
            ScanBarcodeStore.State.Alert.CameraPermissionRationale -> AlertDialog.Builder(this)
                .setMessage(R.string.scan_barcode_camera_permission_rationale)
                .setPositiveButton(R.string.retry) { _, _ -> viewModel.accept(ScanBarcodeStore.Intent.RetryPermissionRequest) }
                .setNegativeButton(R.string.cancel) { _, _ -> viewModel.accept(ScanBarcodeStore.Intent.DismissAlert) }
                .setCancelable(false)
                .show()
            ScanBarcodeStore.State.Alert.CameraPermissionDenied -> AlertDialog.Builder(this)
                .setMessage(R.string.scan_barcode_camera_permission_denied)
                .setPositiveButton(R.string.scan_barcode_open_settings) { _, _ -> viewModel.accept(ScanBarcodeStore.Intent.OpenSettings) }
                .setNegativeButton(R.string.cancel) { _, _ -> viewModel.accept(ScanBarcodeStore.Intent.DismissAlert) }
                .setCancelable(false)
                .show()
            null -> null
        }
    }

    private fun onLabel(label: ScanBarcodeStore.Label) {
        when (label) {
            is ScanBarcodeStore.Label.Finish -> {
                // A null code means the scan ended without one, so the caller gets
                // RESULT_CANCELED.
                if (label.withCode != null) {
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CODE, label.withCode))
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }
                finish()
            }
            // Opens this app's page in the system settings, built from the package name.
            ScanBarcodeStore.Label.OpenSettings -> startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }

    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive the activity's window.
        alertDialog?.dismiss()
        // Its camera permission request is this screen's: kept across a configuration change, it would hold the
        // destroyed screen and miss the answers that reach the new one
        if (isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CODE = "scan_barcode_code"
        /**
         * Carries the format's enum name, or null when no format is given.
         */
        const val EXTRA_FORMAT = "scan_barcode_format"

        @JvmStatic
        fun createIntent(context: Context, format: BarcodeFormat?): Intent =
            Intent(context, ScanBarcodeActivity::class.java).putExtra(EXTRA_FORMAT, format?.name)
    }
}
