/*
 * Declares the workouts backend calls. Every method declares both IOException and
 * TortevoException, so each caller must handle both. Creating or updating a plan, submitting a
 * workout and updating an exercise return a String; updateWorkout and the deletions return
 * nothing; addXCapture returns a boolean.
 */
package com.tortevo.mobile.advanced_workouts.client;

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto;
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.StrengthTest;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.task.request.XCaptureParameters;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * The workouts backend: exercise libraries, training plans (templates), workout history and
 * submission, plan predictions and the connected-apps category mappings. AdvancedWorkoutsClient
 * implements it.
 */
public interface AdvancedWorkoutsApi {
    /**
     * Both prediction calls return a TrainingPlanPredictionResponse; this one is keyed by plan
     * code, while the status check is keyed by job id.
     */
    TrainingPlanPredictionResponse calculateTrainingPlanPrediction(String planCode) throws IOException, TortevoException;

    /**
     * Takes the same SubmitWorkoutDTO as submitWorkout, so one payload can be calculated first and
     * then sent.
     */
    CalculatedWorkoutDataDto calculateWorkoutData(SubmitWorkoutDTO exercises) throws IOException, TortevoException;

    TrainingPlanPredictionResponse checkStatusTrainingPlanPrediction(String jobId) throws IOException, TortevoException;

    List<LibraryDTO> getExerciseLibraries() throws IOException, TortevoException;

    TrainingPlanDTO getTrainingPlan(String workoutPlanCode) throws IOException, TortevoException;

    StrengthTest latestStrengthTestWithStatus() throws IOException, TortevoException;

    ExerciseDTO getExercise(String libraryCode, String exerciseCode, String languageCode) throws IOException, TortevoException;

    String submitWorkout(SubmitWorkoutDTO exercises) throws IOException, TortevoException;

    void updateWorkout(UpdateWorkoutDto workout, String workoutCode) throws IOException, TortevoException;

    List<TrainingPlanDTO> getTrainingPlans() throws IOException, TortevoException;

    /**
     * Takes its two bounds as Strings, unlike getWorkoutsForSHealthSync, which takes a Date start.
     */
    List<WorkoutHistoryDTO> getWorkoutsHistory(String completedBefore, String completedAfter) throws IOException, TortevoException;

    List<WorkoutHistoryDTO> getWorkoutsForSHealthSync(Date workoutSyncStartDate) throws IOException, TortevoException;

    String createTrainingPlan(SubmitTrainingPlanDTO trainingPlanWithExercises) throws IOException, TortevoException;

    /**
     * Takes the same payload as createTrainingPlan, plus the code of the plan to update.
     */
    String updateTrainingPlan(SubmitTrainingPlanDTO trainingPlanWithExercises, String trainingPlanCode) throws IOException, TortevoException;

    /**
     * Addresses the exercise by its workout code and exercise code, as deleteExerciseFromHistory
     * does.
     */
    String updateExercise(SubmitExerciseDTO exercise, String workoutCode, String exerciseCode) throws IOException, TortevoException;

    void deleteExerciseFromHistory(String workoutCode, String exerciseCode) throws IOException, TortevoException;

    void deleteTrainingPlan(String trainingPlanCode) throws IOException, TortevoException;

    boolean addXCapture(XCaptureParameters parameters) throws IOException, TortevoException;

    /**
     * Returns one of two mapping lists, this one of SHealth categories; the next call returns the
     * Health Connect categories.
     */
    List<SHealthAdvancedWorkoutsCategoryMapping> categoryMapping() throws IOException, TortevoException;

    List<HealthConnectCategoryMapping> categoryHealthConnectMapping() throws IOException, TortevoException;
}
