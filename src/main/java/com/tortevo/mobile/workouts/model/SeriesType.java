package com.tortevo.mobile.workouts.model;

/**
 * The values a statistics chart can show.
 */
public enum SeriesType {
    HR, DISTANCE, DURATION, CALORIES, AVGPACE, SPEED, RST
}
