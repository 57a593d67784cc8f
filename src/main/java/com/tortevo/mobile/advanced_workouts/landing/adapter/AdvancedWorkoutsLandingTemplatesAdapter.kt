/*
 * Builds the cards of one landing template section. Each non-null plan gets an
 * AdvancedWorkoutsLandingItemView bound to a view model computed here. A tap sends the plan's
 * code, together with this adapter's templateType, to the templates listener.
 * shouldShowEmptyTemplate is not read here; the landing view reads it when it sets section
 * visibility.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import javax.inject.Provider

/**
 * The template cards of one source (own, brand or trainer). A tap on a card selects that plan.
 * shouldShowEmptyTemplate keeps the section visible with no cards; shouldShowTemplateTag labels
 * each card with its source.
 */
open class AdvancedWorkoutsLandingTemplatesAdapter(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    val templateType: TemplateType,
    val shouldShowEmptyTemplate: Boolean,
    private val shouldShowTemplateTag: Boolean,
) : MVPAdapter3<TrainingPlanWithExercisesDatabase>() {

    /**
     * A single subadapter takes every non-null item. Its three lambdas create the card view, map
     * the plan to its view model (the second argument is ignored) and build the card's tap
     * listener.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> = arrayListOf(
        Subadapter.create(
            { item -> item != null },
            Transformator.Functional(
                { AdvancedWorkoutsLandingItemView() },
                { item, _ -> viewModel(item) },
                { item ->
                    IAdvancedWorkoutsTemplateListItemActionsListener {
                        // The listener comes from the provider only when a card is tapped, not
                        // when the adapter is built.
                        actionsListenerProvider.get().onTemplateSelected(item.trainingPlan.code, templateType)
                    }
                }
            )
        )
    )

    private fun viewModel(item: TrainingPlanWithExercisesDatabase): AdvancedWorkoutsLandingTemplatesViewModel {
        // The count chooses the plural form and is also the number formatted into it, so a plan
        // with 3 exercises yields the plural text for 3.
        val exercises = item.exercises.size
        // Calories are summed over every exercise, so exercises of 120 and 80 give "200 " followed
        // by the abbreviation. The tag is null unless shouldShowTemplateTag is set.
        return AdvancedWorkoutsLandingTemplatesViewModel(
            title = item.trainingPlan.label,
            calories = "${item.exercises.sumOf { it.calories }} ${context.getString(R.string.calories_abbreviation)}",
            exercises = context.resources.getQuantityString(R.plurals.exercises_D, exercises, exercises),
            templateTag = if (shouldShowTemplateTag) context.getString(tagOf(templateType)) else null,
            isNew = item.trainingPlan.isNew,
        )
    }

    /**
     * The when has no else, so a new TemplateType does not compile until it gets a tag string
     * here.
     */
    private fun tagOf(type: TemplateType): Int = when (type) {
        TemplateType.USER -> R.string.workouts_template_tag_user
        TemplateType.BRAND -> R.string.workouts_template_tag_brand
        TemplateType.TRAINER -> R.string.workouts_template_tag_trainer
    }
}
