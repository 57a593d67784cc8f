/*
 * Starts the strength test for an exercise through ShadowActivityResult under the key
 * analysis_conduct_new_test, and turns the activity's answer back into an exercise. The request
 * intent comes from AnalysisConductNewTestActivity.createIntent.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/** Opens the strength test of an exercise; the result is the tested exercise, or null when no test was saved. */
class ConductNewTestActivityResultUseCase(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<AnalysisExercise, AnalysisExercise?>("analysis_conduct_new_test", shadowActivityResult) {

    override fun convertModelToIntent(inputData: AnalysisExercise?): Intent =
        AnalysisConductNewTestActivity.createIntent(context, inputData)

    /**
     * Only RESULT_OK with a result intent that holds an exercise gives a value; a cancelled test,
     * a missing intent or a missing extra each give null.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): AnalysisExercise? =
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { IntentCompat.getParcelableExtra(it, AnalysisConductNewTestActivity.EXTRA_EXERCISE, AnalysisExercise::class.java) }
        } else null
}
