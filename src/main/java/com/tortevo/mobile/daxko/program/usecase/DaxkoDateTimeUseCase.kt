/*
 * Reads server date-times in the fixed pattern yyyy-MM-dd'T'HH:mm:ss into LocalDateTime, with no
 * zone applied, and formats a start and an optional end as a short time range in the device
 * locale's style.
 */
package com.tortevo.mobile.daxko.program.usecase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Inject

interface IDaxkoDateTimeUseCase {
    /** A Daxko date-time ("yyyy-MM-dd'T'HH:mm:ss", club-local), or null when it is not one. */
    fun parse(value: String?): LocalDateTime?

    /** "9:00 AM – 10:00 AM" (the device's time format); just the start without an end. */
    fun formatTimeRange(start: LocalDateTime, end: LocalDateTime?): String
}

class DaxkoDateTimeUseCase @Inject constructor() : IDaxkoDateTimeUseCase {

    /**
     * A null value yields null through the safe call without throwing. A malformed or too-short
     * value throws DateTimeParseException, which is caught and turned into null. Only the first 19
     * characters are parsed, so any trailing fractional seconds or offset are dropped rather than
     * failing the parse.
     */
    override fun parse(value: String?): LocalDateTime? = try {
        value?.let { LocalDateTime.parse(it.take(DAXKO_PATTERN_LENGTH), DAXKO_FORMAT) }
    } catch (e: DateTimeParseException) {
        null
    }

    override fun formatTimeRange(start: LocalDateTime, end: LocalDateTime?): String {
        // The formatter is built on every call from Locale.getDefault(), so a locale change
        // applies from the next call on.
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
        // The end is not checked against the start; each time is simply formatted and the two are
        // joined with an en dash.
        return if (end == null) start.format(time) else "${start.format(time)} – ${end.format(time)}"
    }

    private companion object {
        val DAXKO_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        /**
         * The length of the pattern's output: 4 + 2 + 2 + 2 + 2 + 2 digits plus 5 separators gives
         * 19.
         */
        const val DAXKO_PATTERN_LENGTH = 19
    }
}
