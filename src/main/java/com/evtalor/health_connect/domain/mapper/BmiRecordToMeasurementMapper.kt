/*
 * Folds weight, height and body-fat records one at a time into a running Bmi measurement. Each
 * call returns a copy with at most one value changed, plus the date.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import com.tortevo.mobile.health_connect.Measurement

/**
 * Adds a body record to the accumulated [Measurement.Bmi]: a value replaces the one already there
 * unless that one is newer; the measurement's date is that of its newest record.
 */
class BmiRecordToMeasurementMapper {
    fun convert(record: Record, measurement: Measurement.Bmi): Measurement.Bmi {
        // Any other record type returns the measurement unchanged before any time comparison.
        val time = when (record) {
            is WeightRecord -> record.time
            is HeightRecord -> record.time
            is BodyFatRecord -> record.time
            else -> return measurement
        }
        // A record at exactly the current date counts as newer, so on a tie the record processed
        // later wins. Example: with the date at 10:00 and weight 80, a weight record from 09:00 is
        // older and keeps 80, unless weight was still null.
        val newer = measurement.date == null || !time.isBefore(measurement.date)
        // The date only moves forward: an older record that fills an empty field leaves the date
        // at the newest time seen.
        val date = if (newer) time else measurement.date
        return when (record) {
            is WeightRecord -> measurement.copy(
                weight = if (newer || measurement.weight == null) record.weight.inKilograms else measurement.weight,
                date = date,
            )
            is HeightRecord -> measurement.copy(
                height = if (newer || measurement.height == null) record.height.inMeters else measurement.height,
                date = date,
            )
            is BodyFatRecord -> measurement.copy(
                bodyFat = if (newer || measurement.bodyFat == null) record.percentage.value else measurement.bodyFat,
                date = date,
            )
            else -> measurement
        }
    }
}
