/*
 * Connects ScanBarcodeActivity to ActivityResultUseCase. The requested format goes into the
 * intent. A RESULT_OK result gives the EXTRA_CODE string, and any other result gives null. Every
 * instance uses the same key.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/** Opens the scan screen for a barcode of the format; its result is the code read, or null. */
class ScanBarcodeActivityResultUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult,
) : ActivityResultUseCase<BarcodeFormat, String?>(KEY, shadowActivityResult) {

    /**
     * A null format opens the scan screen with no format.
     */
    override fun convertModelToIntent(inputData: BarcodeFormat?): Intent =
        ScanBarcodeActivity.createIntent(context, inputData)

    /**
     * RESULT_OK without data or without the code extra also gives null.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): String? =
        if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra(ScanBarcodeActivity.EXTRA_CODE) else null

    private companion object {
        const val KEY = "ScanBarcodeActivityResultUseCase"
    }
}
