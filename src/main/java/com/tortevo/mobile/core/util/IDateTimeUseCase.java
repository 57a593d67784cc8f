package com.tortevo.mobile.core.util;

import java.time.LocalDate;

import kotlin.Pair;

/**
 * Formatting and parsing of dates as the screens show them and the server reads them.
 */
public interface IDateTimeUseCase {

    String formatDate(LocalDate date, DateTimeUseCase.FormattingType formattingType);

    /** The date as the server reads it: yyyy-MM-dd. */
    String formatDateForServer(LocalDate date);

    /** Reads the text with the pattern; null when it does not match. */
    LocalDate parseUtcDate(String value, String pattern);

    /** Whether the device shows times in 24-hour format. */
    boolean isTimeFormat24Hour();

    /**
     * The range to load: from the later of the earliest allowed start and the requested start, to
     * the requested end; padded outwards to whole days.
     */
    Pair<Long, Long> paddedTimeRange(long earliestStartTime, long startTime, long endTime);
}
