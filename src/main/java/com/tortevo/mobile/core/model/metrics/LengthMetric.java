package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

import java.util.Locale;

/**
 * Each coefficient is how many of that unit make one inch.
 */
public enum LengthMetric {
    CM(R.string.unit_cm, 2.54),
    INCHES(R.string.unit_in, 1.0);

    public static final int INCHES_IN_FOOT = 12;
    public static final int MIN_VALUE = 48; //in inches. Equals 4 feet
    public static final int MAX_VALUE = 107; // in inches. Equals 8 feet 11 inches
    public static final LengthMetric DEFAULT_METRIC = INCHES;

    public final int labelResourceId;
    private double coefficient; //to US standard

    LengthMetric(final int labelResourceId, final double coefficient) {
        this.labelResourceId = labelResourceId;
        this.coefficient = coefficient;
    }

    /**
     * Converts height.
     *
     * @param value        Input value.
     * @param targetMetric Target metric. Used as coefficient.
     * @return Converted value
     */
    public double convert(final double value, final LengthMetric targetMetric) {
        return value * targetMetric.coefficient / this.coefficient;
    }

    /**
     * Converts height value represented as String.
     *
     * @param value          Input value.
     * @param targetLengthMetric Target metric.
     * @return String Converted string.
     */
    public String convert(final String value, final LengthMetric targetLengthMetric) {
        // Throws NumberFormatException on text that is not a number. The int cast truncates, so
        // "70" inches to CM gives 177.8, shown as "177". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d", (int) convert(Double.parseDouble(value), targetLengthMetric));
    }

    public int getMinValue() {
        // Bounds are stored in inches: for CM, 48 * 2.54 = 121.92 becomes 121, and 107 gives 271.
        return (int) LengthMetric.DEFAULT_METRIC.convert(MIN_VALUE, this);
    }

    public int getMaxValue() {
        return (int) LengthMetric.DEFAULT_METRIC.convert(MAX_VALUE, this);
    }
}
