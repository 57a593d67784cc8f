package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO

/**
 * The JSON text of the list columns of the exercise tables. Empty text reads as an empty list.
 */
internal fun ObjectMapper.stringsToJson(values: List<String>): String = writeValueAsString(values)

internal fun ObjectMapper.jsonToStrings(json: String?): List<String> =
    if (json.isNullOrBlank()) emptyList() else readValue(json)

internal fun ObjectMapper.setsToJson(sets: List<ExerciseSetDTO>): String = writeValueAsString(sets)

internal fun ObjectMapper.jsonToSets(json: String?): List<ExerciseSetDTO> =
    if (json.isNullOrBlank()) emptyList() else readValue(json)
