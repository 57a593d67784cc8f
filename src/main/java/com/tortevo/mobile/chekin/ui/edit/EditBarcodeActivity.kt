/*
 * Edits a barcode's name and value and returns it with RESULT_OK under EXTRA_BARCODE. The barcode
 * arrives under the same extra, or an empty one is edited. The scan button opens
 * ScanBarcodeActivity with no format and writes a read code into the value field. Fields other
 * than name and value, such as id and isMembershipBarcode, pass through copy unchanged.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity

/**
 * The extra-barcode editor: the barcode's name and value, typed or scanned with
 * the camera (the barcode scan screen); saving hands the edited barcode back to the check-in page.
 */
class EditBarcodeActivity : AppCompatActivity() {

    private lateinit var name: EditText
    private lateinit var value: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_barcode)
        name = requireViewById(R.id.edit_barcode_name)
        value = requireViewById(R.id.edit_barcode_value)
        // Read on every create, so a save after recreation still keeps the incoming id and other
        // fields.
        val barcode = IntentCompat.getParcelableExtra(intent, EXTRA_BARCODE, UserExtraBarcode::class.java) ?: UserExtraBarcode()
        // Only the first create fills the fields; after recreation they keep the text restored
        // from the saved state.
        if (savedInstanceState == null) {
            name.setText(barcode.name)
            value.setText(barcode.value)
        }
        requireViewById<Button>(R.id.edit_barcode_scan).setOnClickListener {
            // Uses the platform request-code API; the reply comes back through onActivityResult
            // with REQUEST_SCAN.
            @Suppress("DEPRECATION")
            startActivityForResult(ScanBarcodeActivity.createIntent(this, null), REQUEST_SCAN)
        }
        requireViewById<Button>(R.id.edit_barcode_save).setOnClickListener {
            // The value is trimmed, so whitespace alone counts as empty and shows the
            // required-field error instead of saving.
            val code = value.text.toString().trim()
            if (code.isEmpty()) {
                value.error = getString(R.string.error_field_required)
            } else {
                // The name is trimmed too but may be empty.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BARCODE, barcode.copy(name = name.text.toString().trim(), value = code)))
                finish()
            }
        }
    }

    @Deprecated("Activity result API of the platform Activity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK scan for REQUEST_SCAN with a code replaces the value; a cancelled scan
        // leaves the typed text.
        val code = data?.getStringExtra(ScanBarcodeActivity.EXTRA_CODE)
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && code != null) {
            value.setText(code)
        }
    }

    companion object {
        const val EXTRA_BARCODE = "extra_barcode"
        private const val REQUEST_SCAN = 1

        fun createIntent(context: Context, barcode: UserExtraBarcode?): Intent =
            Intent(context, EditBarcodeActivity::class.java).putExtra(EXTRA_BARCODE, barcode)
    }
}
