/*
 * Turns a training plan with its planned exercises into the rows of a details list: a header, an
 * optional weight-recommendation status row, then the exercises with a divider between each pair.
 * transformData builds the flat row list from a Payload, and subadapters pairs each row type with
 * a view, a view-model builder and a presenter. Two pending-exercise fields connect the tooltip
 * requests to the exercise binding. A show call stores an exercise there and refreshes its row.
 * The next bind of that row reads the field, clears it and passes the tooltip code to the row's
 * view model.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.common.WeightRecommendationViewModelFactory
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.view.WeightRecommendationStatusView
import com.tortevo.mobile.advanced_workouts.training_plans.common.viewmodel.WeightRecommendationViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.DividerView
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlanDetailsHeaderView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.dp
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.parcelize.Parcelize

@ScreenScope
class TrainingPlansDetailsListAdapter @Inject constructor(
    internal val context: Context,
    private val actionsListenerProvider: Provider<ITrainingPlansDetailsActionsListener>,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val featureRepository: IFeaturesRepository,
    private val weightRecommendationViewModelFactory: WeightRecommendationViewModelFactory,
) :
    MVPTransformAdapter<ITrainingPlansDetailsListAdapter.Payload>(), ITrainingPlansDetailsListAdapter {
    companion object {
        /**
         * Threshold compared with Build.VERSION.SDK_INT to choose how transformData removes the
         * trailing divider.
         */
        private const val SDK_35 = 35
    }

    /**
     * Read from the features repository only on first access, normally the first header bind, and
     * reused after that. A flag change made later does not reach this adapter instance.
     */
    private val isActivityFeatureEnabled by lazy { featureRepository.isFeatureEnabled("activity") }

    /**
     * Resolved through the provider on each access rather than stored when the adapter is
     * constructed.
     */
    internal val actionsListener: ITrainingPlansDetailsActionsListener
        get() = actionsListenerProvider.get()

    /**
     * Marker row placed between exercises. Being a single object, every divider row holds the same
     * instance.
     */
    @Parcelize
    object Divider : Parcelable

    /**
     * Example with a state present and two exercises: the loop yields [plan, state, e1, Divider,
     * e2, Divider], and the trailing Divider is then removed, leaving five rows.
     */
    override fun transformData(payload: ITrainingPlansDetailsListAdapter.Payload): List<Any> = mutableListOf<Any>().apply {
        add(payload.trainingPlanWithExercises)
        // The status row is added only when the state is non-null and not FeatureUnavailable. It
        // sits between the header and the first exercise.
        payload.weightRecommendationState?.takeIf {
            it !is WeightRecommendationState.FeatureUnavailable
        }?.let(::add)
        // Each exercise is followed by a Divider, so the list always ends with one when there is
        // at least one exercise.
        payload.trainingPlanWithExercises.planedExercises.forEach { exercise ->
            add(exercise)
            add(Divider)
        }
        // last() cannot throw here because the plan row is always added first. With no exercises
        // the last row is the header or the status row, and nothing is removed.
        if (last() is Divider) {
            // Both branches drop the last element. removeAt(lastIndex) is used below API level 35,
            // where removeLast can resolve to a List method the platform does not provide.
            if (Build.VERSION.SDK_INT >= SDK_35) {
                removeLast()
            } else {
                removeAt(lastIndex)
            }
        }
    }

    /**
     * Each subadapter matches rows by a type check in its data predicate. The header sums calories
     * and activity points across all planned exercises; for example, 30 and 45 kcal become "75"
     * plus the calories abbreviation. Activity points are shown only when the total is above zero
     * and the activity feature is enabled.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        // exercise
        Subadapter.create<AdvancedWorkoutsExercise, Any, AdvancedWorkoutsListItemViewModel, AdvancedWorkoutsListItemView>(
            data = { it is AdvancedWorkoutsExercise },
            transformator = Transformator.Functional(
                creator = ::AdvancedWorkoutsListItemView,
                transformator = { exercise, _ ->
                    // 0 - no tooltip, 1 - details tooltip, 2 - trainer tooltip
                    var e2eSpecial = 0
                    if (pendingExerciseForDetailsTooltip == exercise) {
                        // Clearing the field makes the tooltip code apply to this bind only, so
                        // later rebinds get 0. The details request is checked first. If the same
                        // exercise is pending for both tooltips, the trainer request stays pending
                        // until the next bind.
                        pendingExerciseForDetailsTooltip = null
                        e2eSpecial = 1
                    } else if (pendingExerciseForTrainerTooltip == exercise) {
                        // A trainer tooltip (code 2) also forces the notes indicator on, even when
                        // the exercise has no notes.
                        pendingExerciseForTrainerTooltip = null
                        e2eSpecial = 2
                    }
                    AdvancedWorkoutsListItemViewModel(
                        SpannableString(exercise.label),
                        exercise.firstPreviewOrNull() ?: exercise.firstIconOrEmpty(),
                        exercise.videos,
                        com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                        prescription = if (exercise.hasPrescriptionsFromTrainerOrNotMachineBased()) {
                            // Prescription text is built only when the exercise has trainer
                            // prescriptions or is not machine-based; otherwise the row gets an
                            // empty string.
                            exerciseListUIAttributesConverter.convert(exercise)
                        } else {
                            ""
                        },
                        icon = normalDrawable,
                        category = exercise.categoryLabel,
                        itemClickable = true,
                        showNotesIndicators = !exercise.notes.isNullOrEmpty() || e2eSpecial == 2,
                        e2eSpecial = e2eSpecial
                    )
                }
            ),
            presenter = { ExerciseActionsListener(this, it) },
        ),
        // header
        Subadapter.create<TrainingPlanWithExercises, Any, TrainingPlanDetailsHeaderViewModel, TrainingPlanDetailsHeaderView>(
            data = { it is TrainingPlanWithExercises },
            transformator = Transformator.Functional(
                creator = ::TrainingPlanDetailsHeaderView,
                transformator = { item, _ ->
                    val totalCalories = item.planedExercises.sumOf { it.calories }
                    val exercisesCount = item.planedExercises.size
                    val totalActivityPoints = item.planedExercises.sumOf { it.activityPoints }

                    TrainingPlanDetailsHeaderViewModel(
                        item.trainingPlan.label,
                        "$totalCalories ${context.getString(R.string.calories_abbreviation)}",
                        context.resources.getQuantityString(
                            R.plurals.exercises_D,
                            exercisesCount,
                            exercisesCount,
                        ),
                        context.resources.getQuantityString(
                            R.plurals.D_activity_points,
                            totalActivityPoints,
                            totalActivityPoints,
                        ),
                        showActivityPoints = totalActivityPoints > 0 && isActivityFeatureEnabled,
                    )
                }
            ),
            presenter = { },
        ),
        // weight recommendation status
        Subadapter.create<WeightRecommendationState, Any, WeightRecommendationViewModel, WeightRecommendationStatusView>(
            data = { it is WeightRecommendationState },
            transformator = Transformator.Functional(
                creator = {
                    WeightRecommendationStatusView(16.dp)
                },
                transformator = { item, _ ->
                    weightRecommendationViewModelFactory
                        .getViewModelForState(item)
                },
            ),
            presenter = { WeightRecommendationActionsListener(this) },
        ),
        // divider
        Subadapter.create<Divider, Any, Any, DividerView>(data = { it is Divider },
            transformator = Transformator.Functional(
                creator = { context -> DividerView(context) },
                transformator = { _, _ -> },
            ),
            presenter = { },
        )
    )

    /**
     * Delegates to positionOf, so the result is the exercise's index among all rows, header and
     * dividers included.
     */
    override fun getExercisePosition(item: AdvancedWorkoutsExercise): Int = positionOf(item)

    /**
     * Set by the show calls below and consumed and cleared by the exercise transformator. Each
     * field holds at most one exercise, so a second request before a rebind replaces the first.
     */
    private var pendingExerciseForTrainerTooltip: AdvancedWorkoutsExercise? = null
    private var pendingExerciseForDetailsTooltip: AdvancedWorkoutsExercise? = null

    /**
     * The field is assigned before notifyItemChanged so that the rebind it triggers finds the
     * pending exercise.
     */
    override fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise) = exercise.let {
        pendingExerciseForTrainerTooltip = it
        val position = positionOf(it)
        notifyItemChanged(position)
    }

    /**
     * Works the same way as showTrainerTooltipFor, but the bind that follows yields code 1.
     */
    override fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise) = exercise.let {
        pendingExerciseForDetailsTooltip = it
        val position = positionOf(it)
        notifyItemChanged(position)
    }

    /**
     * Rebinds the row without setting a pending field, so no tooltip code is produced unless one
     * was already pending for this exercise.
     */
    override fun updateExerciseItem(exercise: AdvancedWorkoutsExercise) {
        val position = positionOf(exercise)
        notifyItemChanged(position)
    }

    /**
     * Loaded once at construction and passed as the icon to every exercise row. The !! throws if
     * the resource cannot be resolved.
     */
    private val normalDrawable: Drawable = ContextCompat.getDrawable(
        context,
        R.drawable.bg_exercise_icon
    )!!
}
