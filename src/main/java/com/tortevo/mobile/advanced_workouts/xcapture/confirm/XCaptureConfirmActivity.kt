/*
 * A form screen that turns values typed from a machine console into XCaptureParameters and sends
 * them with AdvancedWorkoutsApi.addXCapture. onCreate wires the machine spinner, three inputs and
 * the confirm button. The click handler validates the duration, builds the parameters with the
 * current time, disables the button and posts the request in lifecycleScope. Success shows a saved
 * toast and closes the screen. Any other exception re-enables the button and shows a try-again
 * message.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * Confirms a cardio-machine workout read off the machine's console: its machine type, duration and,
 * when the console shows them, distance and calories. Confirming logs it as done now.
 */
class XCaptureConfirmActivity : ActivityBase2() {

    @Inject
    lateinit var api: AdvancedWorkoutsApi

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "XCapture Confirm"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xcapture_confirm)
        setTitle(R.string.xcapture_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // types holds the values sent to the server, and xcapture_machine_type_names holds the
        // labels the spinner shows. Both arrays are read at the same position, so they must keep
        // the same length and order.
        val types = resources.getStringArray(R.array.xcapture_machine_types)
        // requireNotNull throws at startup if the layout lacks any of these views, instead of
        // failing later on a click.
        val typeSpinner = requireNotNull(findViewById<Spinner>(R.id.xcapture_machine_type))
        typeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.xcapture_machine_type_names))
        val duration = requireNotNull(findViewById<EditText>(R.id.xcapture_duration))
        val distance = requireNotNull(findViewById<EditText>(R.id.xcapture_distance))
        val calories = requireNotNull(findViewById<EditText>(R.id.xcapture_calories))
        val confirm = requireNotNull(findViewById<Button>(R.id.xcapture_confirm))
        confirm.setOnClickListener {
            val minutes = duration.text.toString().toIntOrNull()
            // Empty, non-numeric, zero or negative input stops here with an error on the field,
            // and nothing is sent.
            if (minutes == null || minutes <= 0) {
                duration.error = getString(R.string.xcapture_duration_required)
                return@setOnClickListener
            }
            // Minutes are multiplied by 60 (30 becomes 1800), and distance by 1000 (2.5 becomes
            // 2500.0). A blank or unparseable distance or calories field is sent as null.
            val parameters = XCaptureParameters(
                types[typeSpinner.selectedItemPosition],
                System.currentTimeMillis(),
                minutes * 60,
                distance.text.toString().toDoubleOrNull()?.let { it * 1000 },
                calories.text.toString().toIntOrNull(),
            )
            // The button is disabled before the request so repeated taps cannot send the same
            // workout twice; it is re-enabled only on failure.
            confirm.isEnabled = false
            lifecycleScope.launch {
                try {
                    runAsyncAwait(networkInfoUseCase) { api.addXCapture(parameters) }
                    Toast.makeText(this@XCaptureConfirmActivity, R.string.workouts_track_saved, Toast.LENGTH_LONG).show()
                    finish()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Re-enabling the button lets the member retry with the same input still in
                    // the fields.
                    confirm.isEnabled = true
                    Toast.makeText(this@XCaptureConfirmActivity, R.string.error_try_again_later, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Up in the action bar only closes the screen, and nothing is saved.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * The screen takes no extras; all its input comes from the form.
         */
        fun createIntent(context: Context): Intent = Intent(context, XCaptureConfirmActivity::class.java)
    }
}
