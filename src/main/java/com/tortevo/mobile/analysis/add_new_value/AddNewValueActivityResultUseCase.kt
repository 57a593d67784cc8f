/*
 * Adapts the add-value screen to the ActivityResultUseCase pattern: input args become a launch
 * intent, and the returned activity result becomes an AnalysisNewValue.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/** Opens the add-value screen for a metric; the result is the value the member saved, or null. */
class AddNewValueActivityResultUseCase(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?>("analysis_add_new_value", shadowActivityResult) {

    /**
     * inputData must not be null; a null input throws NullPointerException at the !! before any
     * screen opens.
     */
    override fun convertModelToIntent(inputData: AnalysisAddNewValueArgs?): Intent =
        AnalysisAddNewValueActivity.createIntent(context, inputData!!)

    /**
     * A result code other than RESULT_OK, a missing data intent, or a missing EXTRA_RESULT extra
     * each give null.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): AnalysisNewValue? =
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { IntentCompat.getParcelableExtra(it, AnalysisAddNewValueActivity.EXTRA_RESULT, AnalysisNewValue::class.java) }
        } else null
}
