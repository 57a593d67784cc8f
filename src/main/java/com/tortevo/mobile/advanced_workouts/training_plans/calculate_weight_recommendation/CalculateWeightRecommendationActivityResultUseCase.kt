/*
 * Maps the calculation screen to an activity-result use case registered under its key. The
 * arguments become the screen's launch intent, and the returned code and data become a
 * CalculateWeightRecommendationResult.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

/**
 * Opens the calculation screen and reads how it ended.
 */
class CalculateWeightRecommendationActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context,
) : ActivityResultUseCase<CalculateWeightRecommendationArgs, CalculateWeightRecommendationResult>("calculate_weight_recommendation", shadowActivityResult) {

    /**
     * A null input throws IllegalArgumentException here.
     */
    override fun convertModelToIntent(inputData: CalculateWeightRecommendationArgs?): Intent =
        CalculateWeightRecommendationActivity.createIntent(context, requireNotNull(inputData))

    /**
     * Any code other than RESULT_OK, such as leaving the screen, counts as failure.
     * trainingPlanCode is null when no data intent came back.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): CalculateWeightRecommendationResult =
        CalculateWeightRecommendationResult(
            success = result.resultCode == Activity.RESULT_OK,
            trainingPlanCode = result.data?.getStringExtra(CalculateWeightRecommendationActivity.EXTRA_TRAINING_PLAN_CODE),
        )
}
