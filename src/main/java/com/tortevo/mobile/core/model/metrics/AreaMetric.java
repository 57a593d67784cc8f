package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Units of area for the metric and the imperial MetricSet.
 */
public enum AreaMetric {
    SQUARE_CM(R.string.unit_sq_cm),
    SQUARE_INCH(R.string.unit_sq_in);

    public final int labelResourceId;

    AreaMetric(final int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }
}
