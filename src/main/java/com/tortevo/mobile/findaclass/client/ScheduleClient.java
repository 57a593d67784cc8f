/*
 * Fetches a club's schedule and the class packages sold for it. Both requests share get, which
 * sends an authenticated JSON GET with the club uuid as the club query parameter and returns the
 * verified body. Each method parses that body with Jackson and writes the requested club uuid into
 * the results.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * ScheduleApi over the member's session.
 */
public class ScheduleClient implements ScheduleApi {

    private static final String PATH_SCHEDULE = "/np/exerciser/club/schedule";
    private static final String PATH_PURCHASE_TYPES = "/np/exerciser/club/schedule/purchase-types";
    /**
     * The anonymous subclass lets Jackson know the list's element type at run time.
     */
    private static final TypeReference<List<ClubPurchase>> PURCHASES = new TypeReference<List<ClubPurchase>>() {
    };

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;

    public ScheduleClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
    }

    private String get(String path, String clubUuid) throws IOException, TortevoException {
        // Credentials are read from the provider for each request.
        return new Call(httpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(path))
                .param("club", clubUuid)
                .executeGet()
                .verify()
                .getBody();
    }

    @Override
    public Schedule getSchedule(String clubUuid) throws IOException, TortevoException, JSONException {
        Schedule schedule = mapper.readValue(get(PATH_SCHEDULE, clubUuid), Schedule.class);
        // The requested uuid is written over whatever clubUuid was parsed from the response, so
        // the schedule carries the club that was asked for.
        schedule.setClubUuid(clubUuid);
        return schedule;
    }

    @Override
    public List<ClubPurchase> getPurchaseTypeForSchedule(String clubUuid) throws IOException, TortevoException, JSONException {
        List<ClubPurchase> purchases = mapper.readValue(get(PATH_PURCHASE_TYPES, clubUuid), PURCHASES);
        // Each package gets the requested club uuid; an empty list passes through unchanged.
        for (ClubPurchase purchase : purchases) {
            purchase.setClubUuid(clubUuid);
        }
        return purchases;
    }
}
