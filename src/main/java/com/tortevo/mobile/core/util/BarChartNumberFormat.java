package com.tortevo.mobile.core.util;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/** Labels of a bar chart's values: grouped, with at most one decimal ("1,234.5", "12"). */
public class BarChartNumberFormat extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("#,##0.#");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
