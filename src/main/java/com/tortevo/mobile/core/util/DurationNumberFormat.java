package com.tortevo.mobile.core.util;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Locale;

/**
 * Labels of a duration chart (values in seconds): whole hours ("12h") for a year, hours and minutes
 * ("1:05") for shorter periods.
 */
public class DurationNumberFormat extends ValueFormatter {

    private final WorkoutsParameters.IntervalFilter intervalFilter;

    public DurationNumberFormat(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    @Override
    public String getFormattedValue(float value) {
        long seconds = Math.round(value);
        if (intervalFilter == WorkoutsParameters.IntervalFilter.YEAR) {
            return String.format(Locale.getDefault(), "%dh", Math.round(seconds / 3600.0));
        }
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 3600, seconds % 3600 / 60);
    }
}
