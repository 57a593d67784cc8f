package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase

/** The editable sets of an exercise, with the values its kind has. */
interface IExerciseTemplateDataAdapter {
    fun setSets(sets: List<ExerciseSetDTO>, attributes: Set<AttributesUseCase.Attribute>)

    /** The sets as edited; a value left empty is none. */
    fun getSets(): List<ExerciseSetDTO>
}
