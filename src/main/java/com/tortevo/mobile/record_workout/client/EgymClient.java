/*
 * Implements EgymApi as one HTTP request per method, each built fresh with the Call builder:
 * accept JSON, usually attach the current UserCredentials, fill a path template through
 * TortevoUrl, add form parameters or a Jackson-serialized JSON body, execute GET or POST, call
 * verify(), and for methods that return data, map the response body with the ObjectMapper. Two
 * injected OkHttpClients split the work: passwordlessLogin, getEgymUserInfo(email) and
 * setNewPasswordV2 use the non-authorizable one and the rest use the authorizable one. All fields
 * are final, and credentials are fetched from the provider at request time, not cached.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EgymClient implements EgymApi {
    /**
     * Each %s is filled, in order, with the arguments given to TortevoUrl.withPathParameters.
     * Most per-user paths take the current user's UUID first.
     */
    private static final String PATH_USER_ACCOUNT = "/np/egym/v1.0/users?email=%s";
    /**
     * One placeholder, the user's UUID; the response maps to LinkingStatus.
     */
    private static final String PATH_LINKING_STATUS = "/np/egym/v1.0/users/%s/linking-status";
    private static final String PATH_REGISTER = "/np/egym/v1.0/users/%s/register";
    /**
     * Has no placeholder and uses "user" rather than "users", so it is resolved with
     * TortevoUrl.withPath.
     */
    private static final String PATH_PASSWORDLESS_LOGIN = "/np/egym/v1.0/user/passwordless-login";
    private static final String PATH_OPT_INS = "/np/egym/v1.0/users/%s/opt-ins";
    private static final String PATH_LINK = "/np/egym/v1.0/users/%s/link";
    private static final String PATH_MAGIC_LINK_INFO = "/np/egym-magic-linking/v1.0/users/%s/magic-link-info";
    /**
     * Two placeholders, filled with the user's UUID and then the magic-link code.
     */
    private static final String PATH_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/magic-link?code=%s";
    /**
     * Three placeholders: UUID, appName and the test flag, which sendMagicLink always fills with
     * false.
     */
    private static final String PATH_SEND_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/send-magic-link?appName=%s&test=%s";
    private static final String PATH_RESET_PASSWORD = "/np/egym/v1.0/users/reset-password";
    private static final String PATH_SET_NEW_PASSWORD = "/np/egym/v1.0/users/%s/set-password";
    /**
     * No placeholder, so setNewPasswordV2 passes no arguments to withPathParameters.
     */
    private static final String PATH_SET_NEW_PASSWORD_V2 = "/np/egym/v2.0/user/set-password";
    private static final String PATH_UNLINK = "/np/egym/v1.0/users/%s/unlink";
    private static final String PATH_ACCEPT_TERMS_AND_CONDITIONS = "/np/egym/v1.0/users/%s/accept-tac";

    /**
     * Raw Provider: every use casts get() to UserCredentials, so a provider yielding any other
     * type fails with ClassCastException at request time, not at construction.
     */
    private final Provider credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    public EgymClient(final Provider credentialsProvider,
                      final ObjectMapper mapper, @AuthorizableHttpClient final OkHttpClient authorizableHttpClient,
                      @NonAuthorizableHttpClient final OkHttpClient nonAuthorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public LinkingStatus getLikningStatus() throws TortevoException, IOException {
        // GETs the linking status for the current user's UUID; get() is called once for the
        // credentials and again for the UUID in the path.
        final String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(json, LinkingStatus.class);
    }

    @Override
    public LinkingStatus register(final EGymRegistrationParams params) throws TortevoException, IOException {
        // Serializes params to a JSON body before sending; a serialization failure surfaces as an
        // IOException, since Jackson's JsonProcessingException extends it.
        final String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_REGISTER, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(json, LinkingStatus.class);
    }

    @Override
    public boolean passwordlessLogin(String email, String urlScheme) throws TortevoException, IOException {
        // Sent without credentials through the non-authorizable client, as the user is not yet
        // signed in to EGym.
        final Call call = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_PASSWORDLESS_LOGIN));
        // The appUrlScheme parameter is omitted entirely when null rather than sent empty.
        if (urlScheme != null) {
            call.postParam("appUrlScheme", urlScheme);
        }
        // The response body is read and discarded; this method returns true whenever no exception
        // propagates, so callers never receive false from it.
        call
                .postParam("email", email)
                .postParam("test", false)
                .executePost()
                .verify()
                .getBody();
        return true;
    }

    @Override
    public List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException, JSONException {
        // The opt-ins response is a JSON object wrapping the list, not a bare array.
        final String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // Anonymous subclass keeps the generic element type, which erasure would otherwise hide
        // from Jackson.
        TypeReference<List<OptInsStatus>> optInsType = new TypeReference<List<OptInsStatus>>() {
        };
        // Extracts the "optIns" array with org.json and re-serializes it for Jackson, so a body
        // like {"optIns":[a,b]} yields a two-item list; a missing "optIns" key throws
        // JSONException.
        return mapper.readValue(new JSONObject(json).getJSONArray("optIns").toString(), optInsType);
    }

    @Override
    public void acceptNewsletterReceival() throws TortevoException, IOException, JSONException {
        // Builds a one-element array, [{type: NEWSLETTER, action: ACCEPTED}], posted as the
        // "optIns" parameter to the same opt-ins path that getOptInsStatuses reads.
        final JSONArray params = new JSONArray().put(
                new JSONObject()
                        .put("type", OptInType.NEWSLETTER)
                        .put("action", OptInAction.ACCEPTED)
        );
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .postParam("optIns", params)
                .executePost()
                .verify();
    }

    @Override
    public void revokeNewsletterReceival() throws TortevoException, IOException, JSONException {
        // Same request as acceptNewsletterReceival except the action is REVOKED; keep the two
        // bodies in step.
        final JSONArray params = new JSONArray().put(
                new JSONObject()
                        .put("type", OptInType.NEWSLETTER)
                        .put("action", OptInAction.REVOKED)
        );
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .postParam("optIns", params)
                .executePost()
                .verify();
    }

    @Override
    public LinkingStatus link(final EGymRegistrationParams params) throws TortevoException, IOException {
        // Same request shape as register, posting the same params type, but to the link path; the
        // reply is also a LinkingStatus.
        final String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LINK, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(json, LinkingStatus.class);

    }

    @Override
    public EGymMagicLinkingUserInfo getUserInfo(String code) throws TortevoException, IOException {
        // GETs the magic-link info for the current user's UUID and maps it to
        // EGymMagicLinkingUserInfo.
        final String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK_INFO, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(json, EGymMagicLinkingUserInfo.class);
    }

    @Override
    public void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException {
        // The code travels in the query string after the UUID; no response body is read.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK, ((UserCredentials) credentialsProvider.get()).getUuid(), code))
                .executePost()
                .verify();
    }

    @Override
    public void sendMagicLink(final EGymMagicLinkingUserInfo magicLinkingUserInfo,
                              String appName, String urlScheme) throws TortevoException, IOException {
        // magicLinkingUserInfo must be non-null, since its getters are called below to fill the
        // account id and membership email.
        final Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SEND_MAGIC_LINK, ((UserCredentials) credentialsProvider.get()).getUuid(), appName, false));
        // As in passwordlessLogin, appUrlScheme is only added when a scheme is given.
        if (urlScheme != null) {
            call.postParam("appUrlScheme", urlScheme);
        }
        call
                .postParam("egymAccountId", magicLinkingUserInfo.getEgymAccountId())
                .postParam("membershipEmail", magicLinkingUserInfo.getMembershipEmail())
                .executePost()
                .verify();
    }

    @Override
    public void resetPassword(final String email) throws TortevoException, IOException {
        // Posts the email as a form parameter; the path has no UUID, so the target account is
        // chosen only by that email.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
                .postParam("email", email)
                .executePost()
                .verify();
    }

    @Override
    public void setNewPassword(EGymResetPasswordData data) throws TortevoException, IOException {
        // Version 1 posts the serialized data to the per-user path keyed by the current UUID.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .jsonBody(mapper.writeValueAsString(data))
                .executePost()
                .verify();
    }

    @Override
    public void setNewPasswordV2(EGymResetPasswordData data) throws TortevoException, IOException {
        // Uses the non-authorizable client while still attaching credentials, and the path names
        // no user, so the account must be identified by the posted data.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD_V2))
                .jsonBody(mapper.writeValueAsString(data))
                .executePost()
                .verify();
    }

    @Override
    public void unlink() throws TortevoException, IOException {
        // Posts with no body to the current user's unlink path; nothing is read back.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_UNLINK, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executePost()
                .verify();
    }

    @Override
    public EGymUserInfo getEgymUserInfo(final String email) throws TortevoException, IOException {
        final String json = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_USER_ACCOUNT, URLEncoder.encode(email, StandardCharsets.UTF_8.displayName())))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(json, EGymUserInfo.class);
    }

    @Override
    public void acceptTermsAndConditions() throws TortevoException, IOException {
        // Posts with no body to record acceptance for the current user.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_ACCEPT_TERMS_AND_CONDITIONS, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executePost()
                .verify();
    }

    @Override
    public EGymUserInfo getEgymUserInfo() throws TortevoException, IOException {
        // Same lookup as the email overload, but the query is filled with the current user's
        // username and sent through the authorizable client.
        final String json = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_USER_ACCOUNT, URLEncoder.encode(((UserCredentials) credentialsProvider.get()).getUsername(), StandardCharsets.UTF_8.displayName())))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(json, EGymUserInfo.class);
    }
}
