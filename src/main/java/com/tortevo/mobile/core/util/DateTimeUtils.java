package com.tortevo.mobile.core.util;

import android.text.TextUtils;

import com.tortevo.mobile.workouts.model.Interval;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting in a given time zone.
 */
public class DateTimeUtils {

    /** How a date is shown. */
    public enum FormattingType {
        /** The locale's short date, e.g. 3/1/24. */
        DATE_SHORT,
        /** The weekday and the locale's short date, e.g. Fri, 3/1/24. */
        DATE_SHORT_WITH_DAY
    }

    /** The date in the time zone with the pattern of SimpleDateFormat. */
    public static String formatDate(Date date, TimeZone timeZone, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
        return format.format(date);
    }

    public static String formatDateV2(Date date, TimeZone timeZone, FormattingType formattingType) {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        dateFormat.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
        String text = dateFormat.format(date);
        if (formattingType == FormattingType.DATE_SHORT_WITH_DAY) {
            return formatDate(date, timeZone, "EEE") + ", " + text;
        }
        return text;
    }

    /** The time zone of the id; the device's when the id is empty or unknown. */
    public static TimeZone getTimeZoneFromID(String id) {
        if (TextUtils.isEmpty(id) || !Arrays.asList(TimeZone.getAvailableIDs()).contains(id)) {
            return TimeZone.getDefault();
        }
        return TimeZone.getTimeZone(id);
    }

    /**
     * The period of a workout-statistics interval (its bounds are UTC): "MMM d – MMM d, yyyy" for a
     * week, the month and year for a month, the year for a year, and the date and time of the
     * workout for a single one.
     */
    public static String formatWorkoutInterval(Interval interval) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Date start = new Date(interval.getStartDateUtc());
        switch (interval.getIntervalFilter()) {
            case WEEK:
                return formatDate(start, utc, "MMM d") + " – " + formatDate(new Date(interval.getEndDateUtc()), utc, "MMM d, yyyy");
            case MONTH:
                return formatDate(start, utc, "LLLL yyyy");
            case YEAR:
                return formatDate(start, utc, "yyyy");
            default:
                DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());
                return format.format(start);
        }
    }
}
