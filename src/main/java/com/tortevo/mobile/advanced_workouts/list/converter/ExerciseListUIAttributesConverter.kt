package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import java.util.Locale
import javax.inject.Inject

/**
 * The prescription line of an exercise row: the number of sets, then the first set's values of
 * the exercise's kind, e.g. "3 sets · 12 reps · 30 kg" or "1 set · 20 min". A calculated weight
 * recommendation is shown in place of the weight.
 */
class ExerciseListUIAttributesConverter @Inject constructor(
    private val context: Context,
    private val attributesUseCase: AttributesUseCase,
) {
    fun convert(exercise: AdvancedWorkoutsExercise): String {
        val first = exercise.sets.firstOrNull() ?: return ""
        val parts = mutableListOf(context.resources.getQuantityString(R.plurals.workouts_sets_D, exercise.sets.size, exercise.sets.size))
        val attributes = attributesUseCase.attributesOf(exercise)
        if (AttributesUseCase.Attribute.REPS in attributes) {
            first.reps?.let { parts += context.getString(R.string.workouts_reps_D, it) }
        }
        if (AttributesUseCase.Attribute.WEIGHT in attributes) {
            (first.recommendedWeight ?: first.weight)?.let { parts += context.getString(R.string.workouts_weight_kg_S, format(it)) }
        }
        if (AttributesUseCase.Attribute.DURATION in attributes) {
            first.duration?.let { parts += context.getString(R.string.workouts_duration_min_D, (it + 59) / 60) }
        }
        if (AttributesUseCase.Attribute.DISTANCE in attributes) {
            first.distance?.let { parts += context.getString(R.string.workouts_distance_km_S, format(it / 1000)) }
        }
        return parts.joinToString(" · ")
    }

    private fun format(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.getDefault(), "%.1f", value)
}
