package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import javax.inject.Inject

/**
 * Which values a set of an exercise has: strength exercises (eGym strength machines, free
 * weights) count repetitions and weight, cardio exercises (eGym cardio machines, other cardio)
 * duration and distance.
 */
class AttributesUseCase @Inject constructor() {

    enum class Attribute { REPS, WEIGHT, DURATION, DISTANCE }

    fun attributesOf(exercise: AdvancedWorkoutsExercise): Set<Attribute> =
        if (isCardio(exercise.exerciseTypeId)) setOf(Attribute.DURATION, Attribute.DISTANCE)
        else setOf(Attribute.REPS, Attribute.WEIGHT)

    /**
     * The sets with only the values the exercise's kind uses; recommendations are dropped, as
     * they belong to the plan they were calculated for.
     */
    fun cleanSets(exercise: AdvancedWorkoutsExercise): List<ExerciseSetDTO> {
        val attributes = attributesOf(exercise)
        return exercise.sets.map { set ->
            ExerciseSetDTO(
                reps = set.reps.takeIf { Attribute.REPS in attributes },
                weight = set.weight.takeIf { Attribute.WEIGHT in attributes },
                duration = set.duration.takeIf { Attribute.DURATION in attributes },
                distance = set.distance.takeIf { Attribute.DISTANCE in attributes },
            )
        }
    }

    companion object {
        const val TYPE_EGYM_STRENGTH = 1
        const val TYPE_EGYM_CARDIO = 2
        const val TYPE_CARDIO = 3
        const val TYPE_FREE_WEIGHTS = 4

        fun isCardio(exerciseTypeId: Int): Boolean = exerciseTypeId == TYPE_EGYM_CARDIO || exerciseTypeId == TYPE_CARDIO
    }
}
