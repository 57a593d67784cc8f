/*
 * Calls the club-system endpoints of the member's session. Every request goes through call, which
 * reads the current credentials, puts the member's uuid first into the path template, and sets
 * JSON accept and credentials. Each method then adds its parameters, runs the request and checks
 * it with verify before reading the body. Sign-in responses are parsed with org.json, and
 * timelines with the Jackson mapper.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * MyIClubApi over the member's session.
 */
public class MyIClubClient implements MyIClubApi {

    private static final String PATH_SESSION = "/np/exerciser/%s/myiclub/session";
    private static final String PATH_TIMELINE = "/np/exerciser/%s/myiclub/timeline";
    private static final String PATH_ENROLLMENT = "/np/exerciser/%s/myiclub/timeline/%s/enrollment";
    /**
     * The anonymous subclass keeps the List<Timeline> element type available to Jackson at run
     * time.
     */
    private static final TypeReference<List<Timeline>> TIMELINE = new TypeReference<List<Timeline>>() {
    };

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;

    public MyIClubClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
    }

    private Call call(String template, Object... args) {
        // Taken from the provider for each request, so the credentials current at that moment
        // apply.
        UserCredentials credentials = credentialsProvider.get();
        Object[] all = new Object[args.length + 1];
        all[0] = credentials.getUuid();
        // Example: PATH_ENROLLMENT with timelineId t puts the member's uuid in the first %s and t
        // in the second.
        System.arraycopy(args, 0, all, 1, args.length);
        return new Call(httpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(template, all));
    }

    @Override
    public MyIClubCredentials signIn(String clubUuid, String username, String password)
            throws IOException, TortevoException, JSONException {
        String body = call(PATH_SESSION)
                .postParam("club", clubUuid)
                .postParam("username", username)
                .postParam("password", password)
                .executePost().verify().getBody();
        // A body without memberId makes getString throw JSONException.
        return new MyIClubCredentials(username, new JSONObject(body).getString("memberId"), clubUuid);
    }

    @Override
    public void signOut() throws IOException, TortevoException {
        // The response body is not read; verify is the only check.
        call(PATH_SESSION).executeDelete().verify();
    }

    @Override
    public List<Timeline> getTimeline(String externalMappingId, long startTime, long endTime)
            throws IOException, TortevoException, JSONException {
        // startTime and endTime go as query parameters, in milliseconds, alongside the club's
        // club-system id.
        String body = call(PATH_TIMELINE)
                .param("club", externalMappingId)
                .param("startTime", startTime)
                .param("endTime", endTime)
                .executeGet().verify().getBody();
        return mapper.readValue(body, TIMELINE);
    }

    @Override
    public Timeline enroll(String externalMappingId, String timelineId) throws IOException, TortevoException, JSONException {
        // timelineId fills the second path slot, and the club goes as a form parameter.
        String body = call(PATH_ENROLLMENT, timelineId).postParam("club", externalMappingId)
                .executePost().verify().getBody();
        return mapper.readValue(body, Timeline.class);
    }
}
