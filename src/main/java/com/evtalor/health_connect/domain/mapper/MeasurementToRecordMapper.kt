/*
 * Turns a Bmi or Cardio measurement into the Health Connect records to write. It makes one record
 * per non-null value, marks each as a manual entry and stamps all of them with one shared time and
 * offset.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Percentage
import androidx.health.connect.client.units.Pressure
import com.tortevo.mobile.health_connect.Measurement
import java.time.Instant
import java.time.ZoneId

/** A value the member entered, as Health Connect records (one per measured value; blood pressure needs both values). */
class MeasurementToRecordMapper {
    fun convert(measurement: Measurement): List<Record> {
        // A measurement without a date is written at the current instant.
        val time = measurement.date ?: Instant.now()
        // The offset is taken from the device's default zone at the record's own time, not at the
        // present moment. For example, a summer date in a zone with daylight saving gets the
        // summer offset.
        val offset = ZoneId.systemDefault().rules.getOffset(time)
        // A measurement with no values yields an empty list, and a Bmi with only a weight yields a
        // single WeightRecord.
        return when (measurement) {
            is Measurement.Bmi -> listOfNotNull(
                measurement.weight?.let { WeightRecord(time, offset, Mass.kilograms(it), Metadata.manualEntry()) },
                measurement.height?.let { HeightRecord(time, offset, Length.meters(it), Metadata.manualEntry()) },
                measurement.bodyFat?.let { BodyFatRecord(time, offset, Percentage(it), Metadata.manualEntry()) },
            )
            is Measurement.Cardio -> listOfNotNull(
                measurement.vo2Max?.let {
                    // Arguments are positional and follow this constructor's order, where metadata
                    // comes before the value; the measurement method is always recorded as OTHER.
                    Vo2MaxRecord(time, offset, Metadata.manualEntry(), it, Vo2MaxRecord.MEASUREMENT_METHOD_OTHER)
                },
                measurement.restingHeartRate?.let { RestingHeartRateRecord(time, offset, it, Metadata.manualEntry()) },
                if (measurement.systolicBloodPressure != null && measurement.diastolicBloodPressure != null) {
                    // Blood pressure is written only when both values exist, so a lone systolic or
                    // diastolic value is dropped; body position and measurement location are
                    // recorded as unknown.
                    BloodPressureRecord(
                        time, offset, Metadata.manualEntry(),
                        Pressure.millimetersOfMercury(measurement.systolicBloodPressure),
                        Pressure.millimetersOfMercury(measurement.diastolicBloodPressure),
                        BloodPressureRecord.BODY_POSITION_UNKNOWN,
                        BloodPressureRecord.MEASUREMENT_LOCATION_UNKNOWN,
                    )
                } else null,
            )
        }
    }
}
