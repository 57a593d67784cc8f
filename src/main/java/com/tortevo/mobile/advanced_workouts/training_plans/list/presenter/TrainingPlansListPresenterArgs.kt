package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

/** The kind of templates the presenter lists (null: all); own templates can be added. */
data class TrainingPlansListPresenterArgs(
    val groupType: String?,
    val canCreateTemplate: Boolean,
)
