/*
 * Formats and parses dates with java.time. Display dates use the default locale's short style and
 * server dates use ISO_LOCAL_DATE; parsing returns null instead of throwing. The class also
 * reports the device's 24-hour setting and stretches a time range to the end of its last day.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Pair;

public class DateTimeUseCase extends DateTimeUtils implements IDateTimeUseCase {

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ISO_LOCAL_DATE;

    private final Context context;

    @Inject
    public DateTimeUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String formatDate(LocalDate date, FormattingType formattingType) {
        String text = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault()));
        if (formattingType == FormattingType.DATE_SHORT_WITH_DAY) {
            // DATE_SHORT_WITH_DAY puts the abbreviated weekday first, for example "Mon, " before
            // the short date in an English locale.
            return date.format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault())) + ", " + text;
        }
        return text;
    }

    @Override
    public String formatDateForServer(LocalDate date) {
        return date.format(SERVER_DATE);
    }

    @Override
    public LocalDate parseUtcDate(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            // Locale.US keeps month and day names in English whatever the device language; an
            // invalid pattern throws IllegalArgumentException, which also gives null.
            return LocalDate.parse(value, DateTimeFormatter.ofPattern(pattern, Locale.US));
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean isTimeFormat24Hour() {
        return DateFormat.is24HourFormat(context);
    }

    @Override
    public Pair<Long, Long> paddedTimeRange(long earliestStartTime, long startTime, long endTime) {
        long start = Math.max(earliestStartTime, startTime);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate endDay = Instant.ofEpochMilli(endTime).atZone(zone).toLocalDate();
        // Start of the next local day minus 1 ms is the last millisecond of endTime's day: an end
        // at 14:30 becomes 23:59:59.999.
        long paddedEnd = endDay.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1;
        // If earliestStartTime lies after that day, the end is raised to the start, so the range
        // is never reversed.
        return new Pair<>(start, Math.max(start, paddedEnd));
    }
}
