package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Units of volume for the metric and the imperial MetricSet.
 */
public enum VolumeMetric {
    LITER(R.string.unit_l),
    FLUID_OUNCE(R.string.unit_fl_oz);

    public final int labelResourceId;

    VolumeMetric(final int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }
}
