/*
 * HTTP client for guest-pass endpoints. Each method builds a Call with a JSON accept header, fills
 * a path template, executes the request, verifies the response and maps the body with the shared
 * ObjectMapper. Calls for the signed-in user take credentials and the user's UUID from
 * credentialsProvider and use the authorizing OkHttp client. The createGuestPass overload that
 * takes an exerciser ID uses the non-authorizing client and sends no credentials.
 * activateGuestPass accepts a conflict status as a result, and getGuestPassCompanies reshapes the
 * raw JSON before mapping it.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuestPassClient implements GuestPassApi {

    /**
     * Path templates; where a %s appears it is filled with an ID by TortevoUrl.withPathParameters.
     */
    private static final String PATH_GUEST_COMPANY = "/np/company/children/withGuestPass";
    private static final String PATH_GUEST_PASS_CLUB_CONFIG = "/np/exerciser/club/%s/guestPassConfig";
    private static final String PATH_GUEST_PASS_CONFIG = "/np/exerciser/%s/guestPass";
    private static final String PATH_GUEST_PASS_CREATE = "/np/exerciser/%s/guestPass/create";
    private static final String PATH_GUEST_PASS_ACTIVATE = "/np/exerciser/%s/guestPass/activate";
    private static final String PATH_GUEST_PASS_REFERRAL = "/referral/#/%s";

    protected ObjectMapper mapper;
    /**
     * Queried on every request, so each call uses the credentials current at that moment rather
     * than ones captured at construction.
     */
    protected Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    public GuestPassClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException, IOException, JSONException {
        // Credentials and the path both come from the signed-in user, while the udid parameter
        // comes from the arguments, so the two identifiers are supplied independently.
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE,credentialsProvider.get().getUuid()))
                .param("udid",arguments.getUuid())
                .param("firstVisit", arguments.getFirstVisit())
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(responseBody, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String exerciserId) throws TortevoException, IOException, JSONException {
        // No credentials are attached; the exerciser is identified only by the caller-supplied
        // exerciserId in the path.
        final String responseBody = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE, exerciserId))
                .param("udid", arguments.getUuid())
                .param("firstVisit", arguments.getFirstVisit())
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(responseBody, GuestPassConfig.class);
    }

    @Override
    public GuestPassClubConfig getGuestPassClubConfig(String companyId) throws TortevoException, JSONException, IOException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CLUB_CONFIG, companyId))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(responseBody, GuestPassClubConfig.class);
    }

    @Override
    public GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CONFIG, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(responseBody, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException {
        // executePost is not followed by verify here, so the status code can be checked before
        // verification runs.
        final Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_ACTIVATE, credentialsProvider.get().getUuid()))
                .executePost();
        // A conflict response still carries the guest pass config in its body
        if (response.getCode() == HttpURLConnection.HTTP_CONFLICT || response.verify().isSuccess()) {
            // For a 409 the short-circuit skips verify, so the conflict body is parsed exactly
            // like a success body.
            return mapper.readValue(response.getBody(), GuestPassConfig.class);
        } else {
            response.verify();
            return null;
        }
    }

    @Override
    public List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_COMPANY))
                .executeGet()
                .verify()
                .getBody();
        // Parsed with org.json first because the address fields must be moved before Jackson maps
        // each entry to Company.
        JSONArray jsonArray = new JSONArray(response);
        // Flatten the nested address fields into each company object
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // optJSONObject returns null when address is missing or not an object, and such
            // entries are left unchanged.
            JSONObject address = jsonObject.optJSONObject("address");
            if (address == null) {
                continue;
            }
            Iterator<String> iterator = address.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                // Copies each address key onto the company, overwriting any top-level field with
                // the same name. For example, {"name":"A","address":{"city":"B"}} also gains
                // "city":"B", and the nested address stays in place.
                jsonObject.put(next, address.get(next));
            }
        }
        Company[] clubs = mapper.readValue(jsonArray.toString(), Company[].class);
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        return Arrays.asList(clubs);
    }

}
