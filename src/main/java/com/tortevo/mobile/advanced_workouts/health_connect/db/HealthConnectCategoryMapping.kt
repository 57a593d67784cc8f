/*
 * Room row that maps one master exercise code, which is its primary key, to an external activity
 * type; Jackson binds both fields by name.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(primaryKeys = ["masterExerciseCode"])
data class HealthConnectCategoryMapping(
    @JsonProperty("masterExerciseCode")
    val masterExerciseCode: String,
    @JsonProperty("externalActivityType")
    val externalActivityType: String,
)
