package com.evtalor.health_connect.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.time.Instant
import java.time.ZoneId

/** The package of the eGym app, whose workouts already reach the backend on their own. */
internal const val EGYM_APP_PACKAGE_NAME = "com.egym.app"

private fun healthConnectSettingsIntent() = Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)

/** Whether the device has a Health Connect settings screen to open. */
fun canOpenHealthConnectSettings(context: Context): Boolean =
    context.packageManager.resolveActivity(healthConnectSettingsIntent(), 0) != null

/** Opens Health Connect's settings (where the member manages what each app may read and write). */
fun Activity.openHealthConnectSettings() {
    if (canOpenHealthConnectSettings(this)) {
        startActivity(healthConnectSettingsIntent())
    }
}

fun Record.isWorkoutRecord(): Boolean = this is ExerciseSessionRecord

fun Record.isCardio(): Boolean = this is Vo2MaxRecord || this is RestingHeartRateRecord || this is BloodPressureRecord

fun Record.isBmiRecord(): Boolean = this is WeightRecord || this is HeightRecord || this is BodyFatRecord

fun Record.isNotFromEgymApp(): Boolean = metadata.dataOrigin.packageName != EGYM_APP_PACKAGE_NAME

/** The name of the app that wrote [record], or its package name when that app is not installed. */
fun getAppNameFromRecord(record: Record, context: Context): String {
    val packageName = record.metadata.dataOrigin.packageName
    return try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }
}

/** Local midnight (device time zone) of the day that [instant] falls on. */
fun startOfTheDayInCurrentZone(instant: Instant): Instant {
    val zone = ZoneId.systemDefault()
    return instant.atZone(zone).toLocalDate().atStartOfDay(zone).toInstant()
}

/** The start of a workout from its ISO 8601 start time. */
internal fun parseWorkoutStart(startTime: String): Instant = ISO8601DateFormatter.parse(startTime).toInstant()
