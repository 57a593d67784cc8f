/*
 * Folds VO2 max, resting heart rate and blood pressure records into a running Cardio measurement,
 * returning a changed copy for each record. Other record types pass through unchanged.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import com.tortevo.mobile.health_connect.Measurement

/**
 * Adds a cardio record to the accumulated [Measurement.Cardio]: a value replaces the one already
 * there unless that one is newer; the measurement's date is that of its newest record.
 */
class CardioRecordToMeasurementMapper {
    fun convert(record: Record, measurement: Measurement.Cardio): Measurement.Cardio {
        val time = when (record) {
            is Vo2MaxRecord -> record.time
            is RestingHeartRateRecord -> record.time
            is BloodPressureRecord -> record.time
            else -> return measurement
        }
        // A tie counts as newer. Example: with the date at 08:00, a resting heart rate taken at
        // 07:30 is used only if none was stored yet, and the date stays at 08:00.
        val newer = measurement.date == null || !time.isBefore(measurement.date)
        val date = if (newer) time else measurement.date
        return when (record) {
            is Vo2MaxRecord -> measurement.copy(
                vo2Max = if (newer || measurement.vo2Max == null) record.vo2MillilitersPerMinuteKilogram else measurement.vo2Max,
                date = date,
            )
            is RestingHeartRateRecord -> measurement.copy(
                restingHeartRate = if (newer || measurement.restingHeartRate == null) record.beatsPerMinute else measurement.restingHeartRate,
                date = date,
            )
            is BloodPressureRecord -> if (newer || measurement.systolicBloodPressure == null) {
                // Systolic and diastolic are taken together from one record, and for an older
                // record only a null systolic value lets the pair be filled in.
                measurement.copy(
                    systolicBloodPressure = record.systolic.inMillimetersOfMercury,
                    diastolicBloodPressure = record.diastolic.inMillimetersOfMercury,
                    date = date,
                )
            } else {
                // An older reading leaves both pressures and the date as they were.
                measurement
            }
            else -> measurement
        }
    }
}
