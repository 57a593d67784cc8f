package com.tortevo.mobile.core.util;

import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Locale;

/**
 * The totals of the workout statistics as text: calories, elapsed time (seconds) and distance.
 */
public final class WorkoutPropertiesFormat {

    private static final String NO_VALUE = "--";

    private WorkoutPropertiesFormat() {
    }

    /** Whole calories with grouping ("1,234"), "--" without a value. */
    public static String calories2(Integer calories) {
        return calories == null ? NO_VALUE : String.format(Locale.getDefault(), "%,d", calories);
    }

    /**
     * The elapsed time of seconds: "h:mm:ss" for one workout, "h:mm" for the total of a week, month
     * or year.
     */
    public static String elapsedTime(long seconds, WorkoutsParameters.IntervalFilter intervalFilter) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%d:%02d", hours, minutes);
    }

    /** The distance with two decimals ("12.35"); dash when there is none or it is zero. */
    public static String distance2(Double distance, String dash) {
        if (distance == null || distance == 0.0) {
            return dash;
        }
        return String.format(Locale.getDefault(), "%,.2f", distance);
    }
}
