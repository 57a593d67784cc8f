package com.tortevo.mobile.findaclass2.filter.model

import java.io.Serializable

/** Where classes are looked for: the favourite clubs, clubs near the member, the home club, or one club searched for. */
enum class LocationFilterCategory {
    FAVORITE,
    NEARBY,
    HOME,
    CUSTOM,
}

/** An instructor that the classes can be narrowed to. */
data class InstructorFilterCategory(val id: String, val title: String) : Serializable

/** A difficulty level (its full name, as the classes carry it) that the classes can be narrowed to. */
data class DifficultyLevelFilterCategory(val fullName: String) : Serializable

/**
 * The filter of the class list: the location (with the club searched for, for CUSTOM, and the radius in
 * metres, for NEARBY) and the chosen instructors and levels; none chosen means all.
 */
data class ClassesFilter(
    val location: LocationFilterCategory,
    val customClubUuid: String? = null,
    val nearbyRadius: Int = DEFAULT_NEARBY_RADIUS,
    val instructors: List<InstructorFilterCategory> = emptyList(),
    val difficultyLevels: List<DifficultyLevelFilterCategory> = emptyList(),
) : Serializable {
    companion object {
        const val DEFAULT_NEARBY_RADIUS = 16_000
    }
}
