package com.evtalor.health_connect.domain

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

/** The groups of Health Connect data that the app imports, each synced with its own changes token. */
enum class HealthDataCategory(
    val recordTypes: Set<KClass<out Record>>,
    /** The types whose read permission the category cannot do without. */
    internal val mandatoryTypes: Set<KClass<out Record>>,
) {
    WORKOUTS(setOf(ExerciseSessionRecord::class), setOf(ExerciseSessionRecord::class)),
    DAILY_ROUTINES(
        setOf(StepsRecord::class, DistanceRecord::class, TotalCaloriesBurnedRecord::class),
        setOf(StepsRecord::class, DistanceRecord::class)
    ),
    CARDIO(
        setOf(Vo2MaxRecord::class, RestingHeartRateRecord::class, BloodPressureRecord::class),
        setOf(Vo2MaxRecord::class, RestingHeartRateRecord::class, BloodPressureRecord::class)
    ),
    BMI(
        setOf(WeightRecord::class, HeightRecord::class, BodyFatRecord::class),
        setOf(WeightRecord::class, HeightRecord::class, BodyFatRecord::class)
    ),
}

/** The read permissions that must be granted before [category] is synced. */
fun mandatoryReadPermission(category: HealthDataCategory): Set<String> =
    category.mandatoryTypes.mapTo(mutableSetOf()) { HealthPermission.getReadPermission(it) }
