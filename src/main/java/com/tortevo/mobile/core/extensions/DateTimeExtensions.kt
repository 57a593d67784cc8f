/*
 * Converts between epoch milliseconds and java.time or java.util.Date values. Millisecond values
 * are read as instants and shifted into a zone, which defaults to the device's system zone when
 * not given.
 */
package com.tortevo.mobile.core.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import java.util.concurrent.TimeUnit

fun Long.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate {
    return toZonedDateTime(zoneId).toLocalDate()
}

fun Long.toLocalTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalTime {
    return toZonedDateTime(zoneId).toLocalTime()
}

fun Long.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime {
    return toZonedDateTime(zoneId).toLocalDateTime()
}

fun Long.toLocalDateInUtc(): LocalDate {
    return toLocalDate(ZoneId.of("UTC"))
}

/**
 * Every Long-to-local conversion above goes through here and then drops the zone.
 */
fun Long.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime {
    return Instant.ofEpochMilli(this).atZone(zoneId)
}

fun Long.minutesToMillis(): Long {
    return TimeUnit.MINUTES.toMillis(this)
}

/**
 * Produces ISO-8601 text in UTC with a trailing Z.
 */
fun Long.toIsoString(): String {
    return Instant.ofEpochMilli(this).toString()
}

/**
 * Throws DateTimeParseException when the text is not an ISO-8601 instant.
 */
fun String.toInstant(): Instant {
    return Instant.parse(this)
}

/**
 * Uses the zone's first instant of the day, which can differ from midnight when a daylight-saving
 * gap falls at midnight.
 */
fun LocalDate.toMillis(zoneId: ZoneId): Long {
    return atStartOfDay(zoneId).toMillis()
}

fun LocalDateTime.toMillis(zoneId: ZoneId = ZoneId.systemDefault()): Long {
    return atZone(zoneId).toMillis()
}

fun ZonedDateTime.toMillis(): Long {
    return toInstant().toEpochMilli()
}

fun LocalDate.toLegacyDate(zoneId: ZoneId): Date = Date(toMillis(zoneId))
