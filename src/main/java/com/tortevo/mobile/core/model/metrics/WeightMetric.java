package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

import java.util.Locale;

/**
 * Each coefficient is how many of that unit make one pound.
 */
public enum WeightMetric {
    KG(R.string.unit_kg, 0.453592),
    LBS(R.string.unit_lbs, 1.0);

    public static final int MIN_VALUE = 1; //in lbs.
    public static final int MAX_VALUE = 999;
    public static final WeightMetric DEFAULT_METRIC = LBS;
    public final int labelResourceId;
    private double koef; //to US standard

    WeightMetric(final int labelResourceId, final double koef) {
        this.labelResourceId = labelResourceId;
        this.koef = koef;
    }

    /**
     * Converts weight.
     *
     * @param value        Input value.
     * @param targetMetric Target metric. Used as coefficient.
     * @return Converted value
     */
    public double convert(final double value, final WeightMetric targetMetric) {
        return value * targetMetric.koef / this.koef;
    }

    /**
     * Converts weight value represented as String.
     *
     * @param value        Input value.
     * @param targetMetric Target metric.
     * @return String Converted string.
     */
    public String convert(final String value, final WeightMetric targetMetric) {

        // The int cast truncates: "150" LBS to KG is 68.0388, shown as "68". A null or non-numeric
        // value throws.
        return String.format(Locale.US, "%d", (int) convert(Double.parseDouble(value), targetMetric));
    }

    public int getMaxValue() {
        return MAX_VALUE;
    }

    public int getMinValue() {
        return MIN_VALUE;
    }
}
