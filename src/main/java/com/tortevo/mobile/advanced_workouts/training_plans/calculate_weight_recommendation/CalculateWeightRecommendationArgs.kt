package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.parcelize.Parcelize

/**
 * What the calculation screen is opened with: the plan (or only its code) and what to do with it
 * before calculating.
 */
@Parcelize
data class CalculateWeightRecommendationArgs(
    val flow: FlowType,
    val trainingPlan: TrainingPlanWithExercises? = null,
    val trainingPlanCode: String? = null,
) : Parcelable {

    enum class FlowType { CREATE_NEW_OWN_PLAN, UPDATE_CURRENT_PLAN, CREATE_PLAN_COPY }

    internal fun toIntent(): CalculateWeightRecommendationStore.Intent {
        val storeFlow = when (flow) {
            FlowType.CREATE_NEW_OWN_PLAN -> CalculateWeightRecommendationStore.Flow.CreateNewOwnPlanAndCalculate
            FlowType.UPDATE_CURRENT_PLAN -> CalculateWeightRecommendationStore.Flow.UpdateCurrentPlanAndCalculate
            FlowType.CREATE_PLAN_COPY -> CalculateWeightRecommendationStore.Flow.CreatePlanCopyAndCalculate
        }
        return if (trainingPlan != null) {
            CalculateWeightRecommendationStore.Intent.LaunchArgTrainingPlanWithExercises(storeFlow, trainingPlan)
        } else {
            CalculateWeightRecommendationStore.Intent.LaunchArgTrainingPlanId(storeFlow, requireNotNull(trainingPlanCode))
        }
    }

    companion object {
        /** An own plan is updated in place; any other plan is copied into an own plan first. */
        fun forPlan(plan: TrainingPlanWithExercises) = CalculateWeightRecommendationArgs(
            flow = if (plan.trainingPlan.groupType == TrainingPlan.GROUP_PERSONAL) FlowType.UPDATE_CURRENT_PLAN else FlowType.CREATE_PLAN_COPY,
            trainingPlan = plan,
        )
    }
}
