package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Units of speed for the metric and the imperial MetricSet.
 */
public enum SpeedMetric {
    KILOMETER_PER_HOUR(R.string.unit_kmh),
    MILE_PER_HOUR(R.string.unit_mph);

    public final int labelResourceId;

    SpeedMetric(final int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }
}
