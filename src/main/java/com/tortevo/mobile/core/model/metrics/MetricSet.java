/*
 * Bundles one unit per measurement kind into an imperial set and a metric set. It maps each set to
 * and from the one-letter code that Jackson reads and writes for the user profile unit.
 */
package com.tortevo.mobile.core.model.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum MetricSet {
    IMPERIAL("I", LengthMetric.INCHES, WeightMetric.LBS, DistanceMetric.MI, SpeedMetric.MILE_PER_HOUR, VolumeMetric.FLUID_OUNCE, AreaMetric.SQUARE_INCH),
    METRIC("M", LengthMetric.CM, WeightMetric.KG, DistanceMetric.KM, SpeedMetric.KILOMETER_PER_HOUR, VolumeMetric.LITER, AreaMetric.SQUARE_CM);

    /**
     * This is the set fromValue returns for codes it does not recognize.
     */
    private static final MetricSet DEFAULT_METRIC_SET = IMPERIAL;
    private final String userProfileUnit;
    public final LengthMetric lengthMetric;
    public final WeightMetric weightMetric;
    public final DistanceMetric distanceMetric;
    public final SpeedMetric speedMetric;
    public final VolumeMetric volumeMetric;
    public final AreaMetric areaMetric;

    MetricSet(String userProfileUnit, LengthMetric lengthMetric, WeightMetric weightMetric, DistanceMetric distanceMetric, SpeedMetric speedMetric, VolumeMetric volumeMetric, AreaMetric areaMetric) {
        this.userProfileUnit = userProfileUnit;
        this.lengthMetric = lengthMetric;
        this.weightMetric = weightMetric;
        this.distanceMetric = distanceMetric;
        this.speedMetric = speedMetric;
        this.volumeMetric = volumeMetric;
        this.areaMetric = areaMetric;
    }

    public MetricSet inverse() {
        // With only two sets, inverse just flips between them.
        return this.equals(IMPERIAL) ? METRIC : IMPERIAL;
    }

    @JsonValue
    public final String toValue() {
        return userProfileUnit;
    }

    @JsonCreator
    public static MetricSet fromValue(final String userProfileUnit) {
        for (MetricSet metricSet : values()) {
            if (metricSet.userProfileUnit.equals(userProfileUnit)) {
                return metricSet;
            }
        }
        return DEFAULT_METRIC_SET;
    }

}
