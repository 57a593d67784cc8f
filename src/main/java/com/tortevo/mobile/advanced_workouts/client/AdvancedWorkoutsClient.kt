/*
 * Implements the advanced-workouts network calls. Each method builds its own Call on the
 * authorizable OkHttpClient, asks for JSON and attaches the current credentials. Request bodies
 * are written with the shared ObjectMapper, and replies are read back with it. Replies go either
 * straight into a DTO or, for list endpoints, through org.json first, which pulls out one named
 * array and turns it back into a JSON string. Paths come from the companion's format strings,
 * placed under the TortevoUrl or MobileApiUrl base, and the class keeps no state between calls.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.StrengthTest
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.task.request.XCaptureParameters

import java.io.IOException
import java.util.Date

import javax.inject.Provider

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * Every request asks the provider for credentials twice: once for the auth header and once for the
 * user id in the path. The value is cast to UserCredentials?, so a provider of any other type
 * fails with ClassCastException. A null value leaves the user id null: TortevoUrl calls
 * substitute an empty string, while MobileApiUrl calls and addXCapture pass the null on.
 */
class AdvancedWorkoutsClient(
    private val credentialsProvider: Provider<*>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localizationUseCase: ILocalisationUseCase) : AdvancedWorkoutsApi {

    /**
     * Starts a plan prediction with a POST that has no body. The plan code fills the second path
     * slot, and the reply is read as a TrainingPlanPredictionResponse, the same type
     * checkStatusTrainingPlanPrediction returns.
     */
    override fun calculateTrainingPlanPrediction(planCode: String): TrainingPlanPredictionResponse =
        objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get() as UserCredentials?)
                .url(MobileApiUrl.withPathParameters(PATH_CALCULATE_TRAINING_PLAN_PREDICTION, (credentialsProvider.get() as UserCredentials?)?.uuid, planCode))
                .executePost().verify().body)

    /**
     * Posts the workout as JSON to the calculate-calories path and parses the reply into
     * CalculatedWorkoutDataDto. It takes the same SubmitWorkoutDTO type as submitWorkout, but that
     * method returns the reply as an unparsed string.
     */
    override fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get() as UserCredentials?)
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CALCULATE_WORKOUT_DATA,
                    (credentialsProvider.get() as UserCredentials?)?.uuid ?: ""
                )
            )
            .jsonBody(objectMapper.writeValueAsString(exercises))
            .executePost().verify().body.let { objectMapper.readValue(it) }

    /**
     * Reads the prediction job's state with a GET and sends jobId as the "jobId" query parameter.
     * The reply is read as the same response type that the start call returns.
     */
    override fun checkStatusTrainingPlanPrediction(jobId: String): TrainingPlanPredictionResponse =
         objectMapper.readValue(
             Call(authorizableHttpClient)
                 .acceptJson()
                 .credentials(credentialsProvider.get() as UserCredentials?)
                 .url(MobileApiUrl.withPathParameters(PATH_CHECK_TRAINING_PLAN_PREDICTION, (credentialsProvider.get() as UserCredentials?)?.uuid, jobId))
                 .param(PARAM_JOB_ID, jobId)
                 .executeGet().verify().body)

    /**
     * The server wraps the libraries in an object. Only its "libraries" array is kept, turned back
     * into a JSON string and read as List<LibraryDTO>, so any other fields are dropped. A body
     * that is not a JSON object, or has no such key, makes org.json throw JSONException before
     * Jackson runs. languageCode is the device locale's language, for example "de" for a German
     * locale.
     */
    override fun getExerciseLibraries(): List<LibraryDTO> = objectMapper.readValue<List<LibraryDTO>>(
        JSONObject(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get() as UserCredentials?)
                .url(
                    TortevoUrl.withPathParameters(
                        PATH_LIBRARIES,
                        (credentialsProvider.get() as UserCredentials?)?.uuid ?: ""
                    )
                )
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet().verify().body
        ).getJSONArray("libraries").toString()
    )

    /**
     * Fetches one plan by code through the v2.1 plan path. The user id and the plan code fill its
     * two slots, and the whole body is read as a single TrainingPlanDTO with no wrapper to unpack.
     */
    @Throws(IOException::class)
    override fun getTrainingPlan(workoutPlanCode: String): TrainingPlanDTO {
        // As in the list calls, the body is parsed here only after verify().
        return objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get() as UserCredentials?)
                .url(
                    TortevoUrl.withPathParameters(
                        PATH_GET_TRAINING_PLAN,
                        (credentialsProvider.get() as UserCredentials?)?.uuid ?: "",
                        workoutPlanCode
                    )
                )
                .executeGet().verify().body
        )
    }

    /**
     * Reads the latest strength test from the /measurements service instead of the /workouts paths
     * used everywhere else. The user id is the only path slot, and the whole body maps to one
     * StrengthTest.
     */
    override fun latestStrengthTestWithStatus(): StrengthTest =
         objectMapper.readValue(
             Call(authorizableHttpClient)
                 .acceptJson()
                 .credentials(credentialsProvider.get() as UserCredentials?)
                 .url(
                     MobileApiUrl.withPathParameters(
                         PATH_STRENGTH_LATEST_WITH_STATUS,
                         (credentialsProvider.get() as UserCredentials?)?.uuid
                     )
                 )
                 .executeGet().verify().body)

    /**
     * Unlike the other lookups, the path carries no user id, only the library and exercise codes.
     * The language comes from the caller, not from the device locale.
     */
    override fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO {
        // Passing ExerciseDTO::class.java names the target type explicitly. The other methods let
        // the Kotlin readValue extension infer the type from the declared return type.
        return objectMapper.readValue(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get() as UserCredentials?)
                .url(
                    TortevoUrl.withPathParameters(
                        PATH_EXERCISE, libraryCode, exerciseCode
                    )
                )
                .param("languageCode", languageCode)
                .executeGet().verify().body,
            ExerciseDTO::class.java
        )
    }

    /**
     * Posts the workout as JSON and returns the verified response body as an unparsed string, so
     * the caller must interpret it.
     */
    override fun submitWorkout(exercises: SubmitWorkoutDTO): String {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get() as UserCredentials?)
                .url(
                    TortevoUrl.withPathParameters(
                        PATH_SUBMIT_WORKOUT,
                        (credentialsProvider.get() as UserCredentials?)?.uuid ?: ""
                    )
                )
                .jsonBody(objectMapper.writeValueAsString(exercises))
                .executePost().verify().body
    }

    /**
     * Sends the edited workout with a PUT to the path that holds the user id and workoutCode. The
     * reply body is read but not used, and the method returns Unit.
     */
    override fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get() as UserCredentials?)
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_WORKOUT,
                    (credentialsProvider.get() as UserCredentials?)?.uuid ?: "",
                    workoutCode)
            )
            .jsonBody(objectMapper.writeValueAsString(workout))
            .executePut().body
    }

    /**
     * Lists the plans available to the user in the device language. Only the "workoutPlans" array
     * of the wrapper object is read into TrainingPlanDTO items, so a reply without that key throws
     * JSONException.
     */
    override fun getTrainingPlans(): List<TrainingPlanDTO> {
        return objectMapper.readValue<List<TrainingPlanDTO>>(
            JSONObject(
                Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get() as UserCredentials?)
                    .url(
                        TortevoUrl.withPathParameters(
                            PATH_TRAINING_PLANS,
                            (credentialsProvider.get() as UserCredentials?)?.uuid ?: ""
                        )
                    )
                    .param("languageCode", localizationUseCase.locale.language)
                    .executeGet().verify().body
            ).getJSONArray("workoutPlans").toString()
        )
    }

    /**
     * Both bounds are sent exactly as given, so callers must pass strings that are already
     * formatted. getWorkoutsForSHealthSync, by contrast, formats Date values itself. The list is
     * taken from the reply's "workouts" array.
     */
    override fun getWorkoutsHistory(completedBefore: String, completedAfter: String): List<WorkoutHistoryDTO> {
        return objectMapper.readValue<List<WorkoutHistoryDTO>>(
            JSONObject(
                Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get() as UserCredentials?)
                    .url(
                        TortevoUrl.withPathParameters(
                            PATH_WORKOUTS_HISTORY,
                            (credentialsProvider.get() as UserCredentials?)?.uuid ?: ""
                        )
                    )
                    .param("completedBefore", completedBefore)
                    .param("completedAfter", completedAfter)
                    .param("languageCode", localizationUseCase.locale.language)
                    .executeGet().verify().body
            ).getJSONArray("workouts").toString()
        )
    }

    /**
     * Queries the same history path by creation time instead of completion time. createdAfter is
     * workoutSyncStartDate and createdBefore is the moment of the call, both written with
     * ISO8601DateFormatter. For example, a start date one week back gives a window covering that
     * week up to now. The reply is unpacked from its "workouts" array, as in getWorkoutsHistory.
     */
    override fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO> =
        objectMapper.readValue<List<WorkoutHistoryDTO>>(
            JSONObject(
                Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get() as UserCredentials?)
                    .url(
                        TortevoUrl.withPathParameters(
                            PATH_WORKOUTS_HISTORY,
                            (credentialsProvider.get() as UserCredentials?)?.uuid ?: ""
                        )
                    )
                    .param(
                        "createdBefore",
                        ISO8601DateFormatter.format(Date(System.currentTimeMillis()))
                    )
                    .param(
                        "createdAfter",
                        ISO8601DateFormatter.format(workoutSyncStartDate)
                    )
                    .param("languageCode", localizationUseCase.locale.language)
                    .executeGet().verify().body
            ).getJSONArray("workouts").toString()
        )

    /**
     * Posts a new personal plan as JSON and returns the raw response body, which nothing here
     * parses.
     */
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get() as UserCredentials?)
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CREATE_TRAINING_PLAN,
                    (credentialsProvider.get() as UserCredentials?)?.uuid ?: ""
                )
            )
            .jsonBody(objectMapper.writeValueAsString(trainingPlanWithExercises))
            .executePost().body

    /**
     * Replaces plan trainingPlanCode with a PUT. Its path string is identical to the delete path,
     * so only the HTTP method decides the action. The raw body string is returned.
     */
    override fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String):
            String =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get() as UserCredentials?)
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_TRAINING_PLAN,
                    (credentialsProvider.get() as UserCredentials?)?.uuid ?: "",
                    trainingPlanCode
                )
            )
            .jsonBody(objectMapper.writeValueAsString(trainingPlanWithExercises))
            .executePut().body

    /**
     * Replaces one exercise inside a past workout with a PUT, addressed by user id, workoutCode
     * and exerciseCode in that order. Returns the raw response body.
     */
    @Throws(IOException::class)
    override fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get() as UserCredentials?)
            .url(TortevoUrl.withPathParameters(
                    PATH_UPDATE_HISTORY_ITEM,
                    (credentialsProvider.get() as UserCredentials?)?.uuid ?: "",
                    workoutCode,
                    exerciseCode)
            )
            .jsonBody(objectMapper.writeValueAsString(exercise))
            .executePut().body
    }

    /**
     * Removes one exercise from a past workout with a DELETE on the same path that updateExercise
     * sends its PUT to. The response is not examined and nothing is returned.
     */
    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get() as UserCredentials?)
            .url(TortevoUrl.withPathParameters(
                    PATH_DELETE_HISTORY_ITEM,
                    (credentialsProvider.get() as UserCredentials?)?.uuid ?: "",
                    workoutCode,
                    exerciseCode)
            )
            .executeDelete()
    }

    /**
     * Deletes a plan by code with a DELETE on the path it shares with updateTrainingPlan. The
     * result of executeDelete is not used.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get() as UserCredentials?)
            .url(TortevoUrl.withPathParameters(
                    PATH_DELETE_TRAINING_PLAN,
                    (credentialsProvider.get() as UserCredentials?)?.uuid ?: "",
                    trainingPlanCode))
            .executeDelete()
    }

    /**
     * Builds the URL with String.format instead of a path helper. The first slot gets the
     * TortevoUrl base plus "/np" and the second gets the user id, so base "B" and user "u1" give
     * "B/np/exerciser/u1/workout/xcapture". A null user id is written as the text "null". The body
     * is the parameters' own requestBody, not JSON from the mapper, and the method returns the
     * isSuccess flag of the verified response.
     */
    override fun addXCapture(parameters: XCaptureParameters): Boolean = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get() as UserCredentials?)
        .url(String.format(PATH_XCAPTURE, TortevoUrl.getBase() + "/np", (credentialsProvider.get() as UserCredentials?)?.uuid))
        .body(parameters.requestBody)
        .executePost()
        .verify()
        .isSuccess

    /**
     * Fetches the Samsung Health exercise mappings from a fixed path added to the TortevoUrl base,
     * with no user id. The "mappings" array is extracted and read as the mapping list.
     */
    override fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping> =
            objectMapper.readValue<List<SHealthAdvancedWorkoutsCategoryMapping>>(
            JSONObject(
                Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get() as UserCredentials?)
                    .url(TortevoUrl.getBase() + PATH_SHEALTH_MAPPING)
                    .executeGet().verify().body
            ).getJSONArray("mappings").toString()
        )

    /**
     * Works like categoryMapping but for Health Connect. It reads the same "mappings" key but uses
     * its own path and element type.
     */
    override fun categoryHealthConnectMapping(): List<HealthConnectCategoryMapping> =
            objectMapper.readValue<List<HealthConnectCategoryMapping>>(
            JSONObject(
                Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get() as UserCredentials?)
                    .url(TortevoUrl.getBase() + PATH_HEALTH_CONNECT_MAPPING)
                    .executeGet().verify().body
            ).getJSONArray("mappings").toString()
        )

    /**
     * Format strings for the request paths, where each %s is one slot. The calls pass the user id
     * first wherever a path contains exercisers/%s.
     */
    companion object {
        // Used by both getWorkoutsHistory and getWorkoutsForSHealthSync, which differ only in
        // their query parameters. This path is v2.3, while the submit path for the same workouts
        // resource is v2.0.
        private const val PATH_WORKOUTS_HISTORY = "/workouts/api/workouts/v2.3/exercisers/%s/workouts"
        private const val PATH_SHEALTH_MAPPING = "/workouts/api/connected-apps/samsungHealth/exercise-mappings"
        private const val PATH_HEALTH_CONNECT_MAPPING = "/workouts/api/connected-apps/healthConnect/exercise-mappings"
        // Version 2.1, like the single-plan GET path, while create, update and delete use v2.0.
        private const val PATH_TRAINING_PLANS = "/workouts/api/workout-plans/v2.1/exercisers/%s/available-plans"
        private const val PATH_CREATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/personal-plans"
        private const val PATH_GET_TRAINING_PLAN = "/workouts/api/workout-plans/v2.1/exercisers/%s/plans/%s"
        // Same string as PATH_DELETE_TRAINING_PLAN; only PUT versus DELETE tells the two calls
        // apart. PATH_GET_TRAINING_PLAN differs from it only in the version segment.
        private const val PATH_UPDATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        private const val PATH_DELETE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        private const val PATH_SUBMIT_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
        // Used by calculateWorkoutData. It is the submit path with /calculate-calories added.
        private const val PATH_CALCULATE_WORKOUT_DATA = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/calculate-calories"
        private const val PATH_UPDATE_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s"
        // Same string as PATH_DELETE_HISTORY_ITEM, with three slots: user id, workout code and
        // exercise code.
        private const val PATH_UPDATE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        private const val PATH_DELETE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        // The only path with slots but no exercisers segment. It takes the library code, then the
        // exercise code.
        private const val PATH_EXERCISE = "/workouts/api/exercise-libraries/v2.1/exercise-libraries/%s/exercises/%s"
        private const val PATH_LIBRARIES = "/workouts/api/exercise-libraries/v2.1/exercisers/%s/exercise-libraries"
        // Has slots for the user id and the plan code. The status path below has one slot, and its
        // job id also travels as a query parameter.
        private const val PATH_CALCULATE_TRAINING_PLAN_PREDICTION = "/workouts/api/v2.0/exercisers/%s/plans/%s/predict"
        private const val PATH_CHECK_TRAINING_PLAN_PREDICTION = "/workouts/api/v2.0/exercisers/%s/prediction-status"
        // The first slot takes a full base URL rather than an id, because addXCapture fills it
        // with String.format and nothing prepends a base.
        private const val PATH_XCAPTURE = "%s/exerciser/%s/workout/xcapture"
        // Name of the query parameter that checkStatusTrainingPlanPrediction uses to send the job
        // id.
        private const val PARAM_JOB_ID = "jobId"

        // Sits under /measurements rather than /workouts, and latestStrengthTestWithStatus
        // resolves it against MobileApiUrl.
        private const val PATH_STRENGTH_LATEST_WITH_STATUS =
            "/measurements/api/v1.0/exercisers/%s/strength/latest-with-status"
    }
}
