package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan

/**
 * Where a template comes from: the member's own, the brand's or the trainer's.
 */
enum class TemplateType(val groupType: String) {
    USER(TrainingPlan.GROUP_PERSONAL),
    BRAND(TrainingPlan.GROUP_BRAND),
    TRAINER(TrainingPlan.GROUP_TRAINER);

    companion object {
        fun of(groupType: String?): TemplateType? = entries.firstOrNull { it.groupType == groupType }
    }
}
