/*
 * Converts one duration-grouped Health Connect aggregation bucket into a DailyRoutine that carries
 * its start and end times and the total steps, distance in metres and energy in kilocalories.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import com.evtalor.health_connect.domain.model.DailyRoutine

/** One day's aggregate as a [DailyRoutine]; a metric with no data stays null. */
class AggregatedResultToRoutineMapper {
    /**
     * Each lookup returns null when that metric is absent from the bucket, and the safe call keeps
     * it null instead of converting units.
     */
    fun convert(result: AggregationResultGroupedByDuration): DailyRoutine = DailyRoutine(
        startTime = result.startTime,
        endTime = result.endTime,
        steps = result.result[StepsRecord.COUNT_TOTAL],
        distance = result.result[DistanceRecord.DISTANCE_TOTAL]?.inMeters,
        kcal = result.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories,
    )
}
