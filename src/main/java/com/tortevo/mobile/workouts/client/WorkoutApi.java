/*
 * The contract for the workout backend calls: chart statistics by period filter, source and start
 * date, one workout's details by id, and posting a workout entered by hand. Each method declares
 * both IOException and TortevoException, so every caller must handle both.
 */
package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;

/**
 * The member's workout statistics and heart-rate details, and workouts entered by hand.
 */
public interface WorkoutApi {
    WorkoutChartDataDTO getChartData(WorkoutsParameters.IntervalFilter intervalFilter,
                                     WorkoutsParameters.SourceFilter sourceFilter, long startDate) throws IOException, TortevoException;

    Details getWorkoutDetails(int workoutId) throws IOException, TortevoException;

    void createWorkout(ManualWorkoutParameters parameters) throws IOException, TortevoException;
}
