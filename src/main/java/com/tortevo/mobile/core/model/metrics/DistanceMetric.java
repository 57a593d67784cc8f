/*
 * Describes each distance unit by how many of it make one mile, together with a localized label, a
 * JSON unit name and, for miles and kilometers, preset goal targets. convert rescales a value
 * between any two units through that per-mile coefficient.
 */
package com.tortevo.mobile.core.model.metrics;

import android.content.res.Resources;

import com.tortevo.mobile.base.R;

public enum DistanceMetric {
	/**
	 * Coefficients count units per mile. goalTargetSelection is null for FOOT and METER, so
	 * callers of getGoalTargetSelection must handle null.
	 */
	MI(1, "mile", R.string.unit_mi, new int[] {2, 5, 10, 20}),
	KM(Constants.KILOMETERS_IN_MILE, "kilometer", R.string.unit_km, new int[] {3, 8, 15, 30}),
	FOOT(Constants.FEET_IN_MILE, "foot", R.string.unit_ft, null),
	METER(Constants.METERS_IN_MILE, "meter", R.string.unit_m, null);

	public static class Constants {
		public static final int FEET_IN_MILE = 5280;
		public static final double KILOMETERS_IN_MILE = 1.60934;
		public static final double METERS_IN_MILE = 1609.344;
		public static final double METERS_IN_KILOMETER = 1000.0;
	}

	private static final int RANDOM_PLURAL = 99;
	private static final DistanceMetric DEFAULT_METRIC = MI;

	private double coefficient;
	private String jsonUnitName;
	private int nameRes;
	private int[] goalTargetSelection;

    /**
     * An unknown or null name falls back to MI rather than failing, because equals is called on
     * the stored name and not on the argument.
     */
    public static DistanceMetric fromJsonUnit(final String jsonUnit) {
		DistanceMetric result = DEFAULT_METRIC;
		for (DistanceMetric distanceMetric : values()) {
			if (distanceMetric.jsonUnitName.equals(jsonUnit)) {
                result = distanceMetric;
                break;
            }
		}
		return result;
	}

    DistanceMetric(final double coefficient, final String jsonUnitName, final int nameRes, final int[] goalTargetSelection) {
        this.coefficient = coefficient;
        this.jsonUnitName = jsonUnitName;
        this.nameRes = nameRes;
        this.goalTargetSelection = goalTargetSelection;
    }

    public int getNameRes() {
        return this.nameRes;
	}

	public String getDistanceStringRoundedShort(Resources resources, int val) {
		return val + " " + resources.getString(this.nameRes);
	}

	public int[] getGoalTargetSelection() {
		return this.goalTargetSelection;
	}

	/**
	 * Converts distances
	 * @param value Value to convert.
	 * @param targetMetric  Target metric.
	 * @return  Converted value
	 */
	public double convert(double value, DistanceMetric targetMetric) {
		if (this == targetMetric) {
			return value;
		} else if (this == METER && targetMetric == KM) {
			return value / Constants.METERS_IN_KILOMETER;
		} else if (this == KM && targetMetric == METER) {
			return value * Constants.METERS_IN_KILOMETER;
		}
		// Example: 5 MI to KM is 5 * 1.60934 / 1 = 8.0467, and 10 KM to MI is 10 * 1 / 1.60934,
		// about 6.2137.
		return value * targetMetric.coefficient / this.coefficient;
	}
}
