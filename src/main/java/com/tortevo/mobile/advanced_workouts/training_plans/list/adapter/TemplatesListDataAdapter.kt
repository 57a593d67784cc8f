/*
 * Builds the templates list's view model from cached plans: one item per plan, in the given order,
 * with the create flag passed through unchanged.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** Turns the templates into the list's view model. */
class TemplatesListDataAdapter @Inject constructor(
    view: TrainingPlansListView,
) : Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>(view) {

    /**
     * Input from the presenter: plans already filtered and sorted by the use case, plus the create
     * flag from the presenter arguments.
     */
    data class Arguments(val plans: List<TrainingPlanWithExercisesDatabase>, val canCreateTemplate: Boolean)

    /**
     * exerciseCount counts every row the plan holds; for example, three stored exercises give 3.
     */
    override fun getViewModel(data: Arguments): TemplatesListViewModel = TemplatesListViewModel(
        items = data.plans.map { TemplatesListViewModel.Item(it.trainingPlan.code, it.trainingPlan.label, it.exercises.size) },
        canCreateTemplate = data.canCreateTemplate,
    )
}
