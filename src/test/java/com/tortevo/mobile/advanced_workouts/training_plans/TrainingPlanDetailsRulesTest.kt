/*
 * Checks three rules with no server involved. The first is how
 * TrainingPlansDetailsListAdapter.transformData turns a plan and its weight-recommendation state
 * into list rows. The second is how ExerciseListUIAttributesConverter builds an exercise's
 * one-line prescription. The third is how CalculateWeightRecommendationReducer chooses the alert
 * after each result. One converter, built from the Robolectric application, is shared by the
 * adapter test and the prescription test. The exercise helper and the NoFeatures repository supply
 * the inputs, and NoFeatures reports every feature as disabled.
 */
package com.tortevo.mobile.advanced_workouts.training_plans

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationReducer
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Alert
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.Result
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore.State
import com.tortevo.mobile.advanced_workouts.training_plans.common.WeightRecommendationViewModelFactory
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How a plan is laid out on its screen, how its prescriptions read, and which alert
 * the weight-recommendation calculation shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainingPlanDetailsRulesTest {

    /**
     * Both the converter and the adapter take an Android context, and under Robolectric the
     * application serves as that context.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val converter = ExerciseListUIAttributesConverter(context, AttributesUseCase())

    /**
     * Passes `code` as the first two arguments and "Exercise <code>" as the name. The boolean
     * after `type` is true only for TYPE_EGYM_STRENGTH, `sets` is passed through, and every other
     * argument is fixed.
     */
    private fun exercise(code: String, type: Int, sets: List<ExerciseSetDTO>) = AdvancedWorkoutsExercise(
        code, code, "lib", null, "Exercise $code", null, "Legs", type, type == AttributesUseCase.TYPE_EGYM_STRENGTH, false,
        emptyList(), emptyList(), emptyList(), null, 10, 2, 0, sets, 0L,
    )

    @Test
    fun planRowsAreHeaderStatusAndExercisesWithDividersBetween() {
        // The click listener fails the test if it is ever invoked, so building rows must not
        // trigger it.
        val adapter = TrainingPlansDetailsListAdapter(context, { error("no listener") }, converter, NoFeatures, WeightRecommendationViewModelFactory(context))
        // The first exercise has one set and the second has none. An exercise without sets still
        // gets its own row.
        val e1 = exercise("a", 4, listOf(ExerciseSetDTO(reps = 10, weight = 20.0)))
        val e2 = exercise("b", 4, emptyList())
        val plan = TrainingPlanWithExercises(TrainingPlan("p", "Plan", TrainingPlan.GROUP_PERSONAL, 0, null, null), listOf(e1, e2))

        // Expected rows with a status to show: the plan header, the state itself as a row, then
        // the exercises. A Divider goes only between two exercises, never after the last one, so
        // two exercises give 5 rows.
        val withStatus = adapter.transformData(ITrainingPlansDetailsListAdapter.Payload(plan, WeightRecommendationState.ReadyToCalculate))
        assertEquals(listOf(plan, WeightRecommendationState.ReadyToCalculate, e1, TrainingPlansDetailsListAdapter.Divider, e2), withStatus)

        // FeatureUnavailable removes the status row, leaving the header, e1, Divider and e2.
        val unavailable = adapter.transformData(ITrainingPlansDetailsListAdapter.Payload(plan, WeightRecommendationState.FeatureUnavailable))
        assertEquals(listOf(plan, e1, TrainingPlansDetailsListAdapter.Divider, e2), unavailable)

        // A plan with no exercises and a null state produces the header alone, with no divider.
        val empty = plan.copy(planedExercises = emptyList())
        assertEquals(listOf<Any>(empty), adapter.transformData(ITrainingPlansDetailsListAdapter.Payload(empty, null)))
    }

    @Test
    fun prescriptionShowsTheValuesOfTheExerciseKindAndPrefersRecommendedWeight() {
        // "2 sets" counts the list, while reps and weight come from the first set. Its
        // recommendedWeight of 32.5 is shown instead of its weight of 30.0.
        val strength = exercise("s", AttributesUseCase.TYPE_FREE_WEIGHTS, listOf(ExerciseSetDTO(reps = 12, weight = 30.0, recommendedWeight = 32.5), ExerciseSetDTO(reps = 10)))
        assertEquals("2 sets · 12 reps · 32.5 kg", converter.convert(strength))

        // A cardio exercise shows duration and distance instead of reps. The single set reads "1
        // set", and a distance of 5000.0 reads "5 km".
        val cardio = exercise("c", AttributesUseCase.TYPE_CARDIO, listOf(ExerciseSetDTO(reps = 3, duration = 1210, distance = 5000.0)))
        assertEquals("1 set · 21 min · 5 km", converter.convert(cardio))

        // With no sets, the prescription is an empty string.
        assertEquals("", converter.convert(exercise("n", AttributesUseCase.TYPE_CARDIO, emptyList())))
    }

    @Test
    fun errorReplacesAnyAlertWhileExitConfirmationNeverHidesAnotherOne() {
        val reducer = CalculateWeightRecommendationReducer()
        // `reduce` is a member extension on State declared in the reducer, so it can only be
        // called inside `with(reducer)`. This local wrapper lets each step read as
        // `state.step(result)`.
        fun State.step(result: Result): State = with(reducer) { reduce(result) }

        val confirming = State.EMPTY.step(Result.RequireExitConfirmation)
        assertEquals(Alert.ExitConfirmation, confirming.alert)
        // Dismissing the exit dialog clears the ExitConfirmation alert back to null.
        assertEquals(null, confirming.step(Result.DismissExitDialog).alert)

        // A calculation error replaces the pending exit confirmation.
        val failed = confirming.step(Result.CalculationError(IllegalStateException()))
        assertEquals(Alert.Error, failed.alert)
        // While Error is shown, neither asking for exit confirmation nor dismissing the exit
        // dialog changes the alert.
        assertEquals(Alert.Error, failed.step(Result.RequireExitConfirmation).alert)
        assertEquals(Alert.Error, failed.step(Result.DismissExitDialog).alert)
    }

    /**
     * Every query answers with nothing found or false. getFeaturesLiveData throws, so the adapter
     * must not call it in these tests.
     */
    private object NoFeatures : IFeaturesRepository {
        override fun save(features: List<FeatureDto>) = Unit
        override fun addWorkoutFeatures(features: List<FeatureDto>) = Unit
        override fun clear() = Unit
        override fun getFeatures(): List<Feature> = emptyList()
        override fun getFeaturesLiveData() = throw UnsupportedOperationException()
        override fun findFeatureById(featureTypeOrId: String): Feature? = null
        override fun isFeatureEnabled(featureTypeOrId: String) = false
        override fun getFeaturesByGroup(group: String): List<Feature> = emptyList()
        override fun getDashboardFeatures(): List<Feature> = emptyList()
        override fun isNotificationCenterInNavbarGroup() = false
    }
}
