/*
 * An immutable set of XCapture workout values turned into form fields. toMap builds an ordered
 * name-to-value map, and getRequestBody copies it into an OkHttp FormBody. A null distance or
 * calories value is left out of the body entirely rather than sent empty.
 */
package com.tortevo.mobile.workouts.task.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * A cardio-machine workout read off the machine's console (XCapture): the machine type and the
 * totals the user confirmed. Sent as a form body.
 */
public class XCaptureParameters {

    private final String machineType;
    private final long completedAtMillis;
    private final int durationSeconds;
    private final Double distanceMeters;
    private final Integer calories;

    public XCaptureParameters(String machineType, long completedAtMillis, int durationSeconds,
                              Double distanceMeters, Integer calories) {
        this.machineType = machineType;
        this.completedAtMillis = completedAtMillis;
        this.durationSeconds = durationSeconds;
        this.distanceMeters = distanceMeters;
        this.calories = calories;
    }

    public Map<String, String> toMap() {
        // LinkedHashMap keeps insertion order, so the form lists machineType, completedAt and
        // duration, then any distance and calories.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("machineType", machineType);
        values.put("completedAt", String.valueOf(completedAtMillis));
        values.put("duration", String.valueOf(durationSeconds));
        if (distanceMeters != null) {
            // String.valueOf on a Double gives decimal text, e.g. "5000.0" for 5000 metres.
            values.put("distance", String.valueOf(distanceMeters));
        }
        if (calories != null) {
            values.put("calories", String.valueOf(calories));
        }
        return values;
    }

    public RequestBody getRequestBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : toMap().entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
