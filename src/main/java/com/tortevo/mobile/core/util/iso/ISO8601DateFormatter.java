package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * ISO 8601 date-times as the server reads and writes them.
 */
public final class ISO8601DateFormatter {

    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final DateTimeFormatter MICROS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX");

    private ISO8601DateFormatter() {
    }

    /** The date in UTC with milliseconds, e.g. 2024-03-01T09:30:00.000Z. */
    public static String format(Date date) {
        return MILLIS.format(date.toInstant().atOffset(ZoneOffset.UTC));
    }

    /**
     * The date with microseconds, in the device's time zone with its offset when inLocalTimeZone,
     * else in UTC.
     */
    public static String formatWithMicros(Date date, boolean inLocalTimeZone) {
        ZoneId zone = inLocalTimeZone ? ZoneId.systemDefault() : ZoneOffset.UTC;
        return MICROS.format(date.toInstant().atZone(zone));
    }

    /** Reads a date-time with an offset or Z; one without a zone is taken as UTC. */
    public static Date parse(String value) throws ParseException {
        if (value == null) {
            throw new ParseException("null", 0);
        }
        try {
            return Date.from(OffsetDateTime.parse(value).toInstant());
        } catch (DateTimeParseException withoutOffset) {
            try {
                return Date.from(LocalDateTime.parse(value).toInstant(ZoneOffset.UTC));
            } catch (DateTimeParseException e) {
                try {
                    return Date.from(Instant.parse(value));
                } catch (DateTimeParseException last) {
                    throw new ParseException(value, last.getErrorIndex());
                }
            }
        }
    }
}
