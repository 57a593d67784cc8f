/*
 * Implements the member's class calls over HTTP. call() builds each request with JSON accepted,
 * the current credentials attached and the member's uuid put first into the path. Each method then
 * adds its query parameters, sends a GET, POST or DELETE, passes the response through verify() and
 * parses the body with the shared mapper. Lists come back through the two type references; booking
 * and cancelling share one path and differ only in the HTTP method.
 */
package com.tortevo.mobile.groupx.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * GroupXApi over the member's session: classes are JSON lists of GroupXClass, times in ms.
 */
public class GroupXClient implements GroupXApi {

    /**
     * Each template's first %s is the member's uuid, filled in by call(); only PATH_BOOKING takes
     * a second one, the class id.
     */
    private static final String PATH_CLASSES = "/np/exerciser/%s/groupx/classes";
    private static final String PATH_MY_SCHEDULE = "/np/exerciser/%s/groupx/my-schedule";
    private static final String PATH_ALLOWED_OPTIONS = "/np/exerciser/%s/groupx/allowed-options";
    private static final String PATH_BOOKING = "/np/exerciser/%s/groupx/classes/%s/booking";
    private static final String PATH_ACCOUNT_BALANCE = "/np/exerciser/%s/groupx/account-balance";

    /**
     * Anonymous subclasses keep the generic element type, so the mapper builds GroupXClass objects
     * rather than plain maps; each is made once and reused by both list calls.
     */
    private static final TypeReference<List<GroupXClass>> CLASSES = new TypeReference<List<GroupXClass>>() {
    };
    private static final TypeReference<List<BalanceItem>> BALANCE = new TypeReference<List<BalanceItem>>() {
    };

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;

    public GroupXClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
    }

    /**
     * Puts the member's uuid in front of the caller's arguments, so call(PATH_BOOKING, "c1") fills
     * the template with the uuid and then c1. Credentials are fetched from the provider on every
     * call, so each request carries whatever the provider holds at that moment.
     */
    private Call call(String template, Object... args) {
        UserCredentials credentials = credentialsProvider.get();
        Object[] all = new Object[args.length + 1];
        all[0] = credentials.getUuid();
        System.arraycopy(args, 0, all, 1, args.length);
        return new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(template, all));
    }

    @Override
    public List<GroupXClass> getClasses(String clubUuid, String classType, long startTime, long endTime)
            throws IOException, TortevoException, JSONException {
        Call call = call(PATH_CLASSES)
                .param("club", clubUuid)
                .param("startTime", startTime)
                .param("endTime", endTime);
        // A null type leaves the parameter off, so no type filter is sent.
        if (classType != null) {
            call.param("classType", classType);
        }
        return mapper.readValue(call.executeGet().verify().getBody(), CLASSES);
    }

    @Override
    public List<GroupXClass> getMySchedule(String classType, long startTime, long endTime)
            throws IOException, TortevoException, JSONException {
        Call call = call(PATH_MY_SCHEDULE)
                .param("startTime", startTime)
                .param("endTime", endTime);
        if (classType != null) {
            call.param("classType", classType);
        }
        return mapper.readValue(call.executeGet().verify().getBody(), CLASSES);
    }

    @Override
    public AllowedOptions getAllowedOptions(String clubUuid) throws IOException, TortevoException, JSONException {
        String body = call(PATH_ALLOWED_OPTIONS).param("club", clubUuid).executeGet().verify().getBody();
        AllowedOptions options = mapper.readValue(body, AllowedOptions.class);
        // The parsed options are tagged with the club they were asked for, taken from the argument
        // rather than from the body.
        options.setClubUuid(clubUuid);
        return options;
    }

    @Override
    public GroupXClass bookClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException {
        String body = call(PATH_BOOKING, classId).param("club", clubUuid).executePost().verify().getBody();
        return mapper.readValue(body, GroupXClass.class);
    }

    @Override
    public GroupXClass cancelClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException {
        // Same path and club parameter as bookClass; only the DELETE method marks this as a
        // cancel.
        String body = call(PATH_BOOKING, classId).param("club", clubUuid).executeDelete().verify().getBody();
        return mapper.readValue(body, GroupXClass.class);
    }

    @Override
    public List<BalanceItem> getAccountBalance() throws IOException, TortevoException, JSONException {
        return mapper.readValue(call(PATH_ACCOUNT_BALANCE).executeGet().verify().getBody(), BALANCE);
    }
}
