/*
 * Implements WorkoutApi over HTTP. Each method builds a Call on the authorizable OkHttp client and
 * fills the member's uuid into a path template. The response passes through verify() before its
 * body is read, and read calls map the JSON body with the injected ObjectMapper. Credentials come
 * from the provider on each request rather than being held by the client.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class WorkoutClient implements WorkoutApi {
    /**
     * In the call sites below, the %s slots take the member uuid and, for details, the workout id.
     */
    private static final String PATH_CHARTS = "/np/exerciser/%s/workouts/charts";
    private static final String PATH_DETAILS = "/np/exerciser/%s/workouts/%s/details";
    private static final String PATH_WORKOUTS = "/np/exerciser/%s/workouts";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public WorkoutClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Returns an empty string when the provider gives no credentials or the credentials have no
     * uuid, so null never reaches the path.
     */
    private String uuid() {
        UserCredentials credentials = credentialsProvider.get();
        return credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
    }

    @Override
    public WorkoutChartDataDTO getChartData(WorkoutsParameters.IntervalFilter intervalFilter,
                                            WorkoutsParameters.SourceFilter sourceFilter, long startDate) throws IOException, TortevoException {
        // The filters are sent by their enum names, e.g. MONTH and ALL, together with the period's
        // start as a number.
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_CHARTS, uuid()))
                .param("intervalFilter", intervalFilter.name())
                .param("sourceFilter", sourceFilter.name())
                .param("startDate", startDate)
                .executeGet()
                .verify()
                .getBody();
        // The body may carry extra fields, because WorkoutChartDataDTO is annotated to ignore
        // unknown properties.
        return mapper.readValue(json, WorkoutChartDataDTO.class);
    }

    @Override
    public Details getWorkoutDetails(int workoutId) throws IOException, TortevoException {
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_DETAILS, uuid(), workoutId))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(json, Details.class);
    }

    @Override
    public void createWorkout(ManualWorkoutParameters parameters) throws IOException, TortevoException {
        // Nothing is read back, so this only fails by throwing. Duration is already in seconds and
        // distance in metres, as CreateOrEditWorkoutActivity converts them before building the
        // parameters.
        new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_WORKOUTS, uuid()))
                .postParam("type", parameters.getType())
                .postParam("completedAt", parameters.getCompletedAt())
                .postParam("duration", parameters.getDuration())
                .postParam("distance", parameters.getDistance())
                .postParam("calories", parameters.getCalories())
                .executePost()
                .verify();
    }
}
