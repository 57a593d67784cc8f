/*
 * Connects EditBarcodeActivity to ActivityResultUseCase: the barcode becomes the editor's intent,
 * and the returned intent is read back into a barcode. The result key is "EditBarcode_" plus
 * barcodeKey, so different keys keep their results apart.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/** Opens the extra-barcode editor on a barcode (none: a new one); its result is the barcode as saved, or null. */
class EditBarcodeActivityResultUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult,
    barcodeKey: String,
) : ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode?>("EditBarcode_$barcodeKey", shadowActivityResult) {

    /**
     * A null input opens an empty editor.
     */
    override fun convertModelToIntent(inputData: UserExtraBarcode?): Intent = EditBarcodeActivity.createIntent(context, inputData)

    override fun convertResult(result: ShadowActivityResult.ActivityResult): UserExtraBarcode? =
        if (result.resultCode == Activity.RESULT_OK) {
            // RESULT_OK without data, or without the barcode extra, also gives null.
            result.data?.let { IntentCompat.getParcelableExtra(it, EditBarcodeActivity.EXTRA_BARCODE, UserExtraBarcode::class.java) }
        } else {
            null
        }
}
