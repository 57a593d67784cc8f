package com.tortevo.mobile.preventioncourses.model.extended

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.ModuleProgress

/**
 * A module of a course unit with the member's progress in it. Its details are kept as JSON and read
 * by type (readDetails): "video", "theory" or "quiz".
 */
data class ModuleExt(
    val id: String,
    val type: String,
    val title: String?,
    val description: String?,
    val durationMinutes: Int,
    val details: JsonNode?,
    val progress: ModuleProgress?,
)

val ModuleExt.isCompleted: Boolean
    get() = progress?.completed == true

/** The module's details as their type says; a type without details of its own throws. */
fun ModuleExt.readDetails(objectMapper: ObjectMapper): ModuleDetails = when (type) {
    ModuleDetails.TYPE_VIDEO -> objectMapper.treeToValue(details, ModuleDetails.Video::class.java)
    else -> throw IllegalArgumentException("No details for module type $type")
}
