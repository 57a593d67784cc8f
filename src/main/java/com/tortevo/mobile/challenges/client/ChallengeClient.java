/*
 * Talks to the challenge endpoints over an authorizing OkHttp client: it fetches single
 * challenges, pages of challenges and participants, prize details and the current in-progress
 * challenge, and posts join and leave commands. Every request is built the same way, with a Call
 * that accepts JSON, carries the current credentials and fills a path template through TortevoUrl;
 * user-scoped paths take the credentials' UUID as their first parameter. Response bodies are
 * mapped with the shared Jackson ObjectMapper, except the prize image metadata, which is read with
 * org.json. Join, leave and progress inspect status codes before or instead of verify() to turn
 * some server answers into results.
 */
package com.tortevo.mobile.challenges.client;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ChallengeClient implements ChallengeApi {

    /**
     * Placeholders are filled in order by TortevoUrl.withPathParameters. For example,
     * PATH_CHALLENGES with a UUID, 20 and 0 gives ".../challenges?pageSize=20&start=0".
     */
    private static final String PATH_CHALLENGE                         = "/np/exerciser/%s/challenge/%s";
    private static final String PATH_CHALLENGES                        = "/np/exerciser/%s/challenges?pageSize=%s&start=%s";
    private static final String PATH_CHALLENGE_JOIN                    = "/np/exerciser/%s/challenge/%s?command=join";
    private static final String PATH_CHALLENGE_LEAVE                   = "/np/exerciser/%s/challenge/%s?command=leave";
    /**
     * This template takes only the user UUID and no challenge ID, and a 404 from it is read as the
     * user having no joined challenge.
     */
    private static final String PATH_RECENT_CHALLENGE                  = "/np/exerciser/%s/challenge/progress";
    /**
     * The two prize templates are keyed by challenge ID alone, with no user UUID.
     */
    private static final String PATH_CHALLENGE_PRIZE                   = "/np/challenge/%s/prize";
    private static final String PATH_CHALLENGE_PRIZE_IMAGE             = "/np/challenge/%s/prize/image";
    /**
     * This template is filled with String.format rather than withPathParameters, then made into a
     * full URL by TortevoUrl.withPath; challenge 42 with fileExt "png" gives
     * "/img/prizes/logos/42.png".
     */
    private static final String PATH_CHALLENGE_PRIZE_LOGO              = "/img/prizes/logos/%s.%s";
    private static final String PATH_CHALLENGE_PARTICIPANTS            = "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s";

    /**
     * Read anew for each request; user-scoped methods read it twice, once for the Call's
     * credentials and once for the UUID in the path.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public ChallengeClient(Provider<UserCredentials> credentialsProvider,
                          ObjectMapper mapper,
                          @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @NonNull
    @WorkerThread
    @Override
    public Challenge getChallenge(long challengeId) throws IOException, JSONException, TortevoException {
        // The user UUID and the challenge ID fill the two placeholders in order.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE, credentialsProvider.get().getUuid(), challengeId))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, Challenge.class);
    }

    @WorkerThread
    @NonNull
    @Override
    public List<Participant> getChallengeParticipants(long challengeId, int pageSize, int start) throws IOException, JSONException, TortevoException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PARTICIPANTS, credentialsProvider.get().getUuid(), challengeId, pageSize, start))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the List<Participant> element type, so Jackson builds
        // Participant objects instead of plain maps.
        return mapper.readValue(body, new TypeReference<List<Participant>>() {});
    }

    @NonNull
    @WorkerThread
    @Override
    public boolean joinChallenge(long challengeId, String timeZone) throws IOException, JSONException, TortevoException {
        // The POST is executed without verify() so the status can be examined first; the time zone
        // travels as the "timeZone" parameter.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_JOIN,
                        credentialsProvider.get().getUuid(), challengeId))
                .param("timeZone", timeZone)
                .executePost();

        int httpCode = response.getCode();

        // A 500 is logged and reported as a successful join without any verify() call.
        if (httpCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            Timber.d("leave challenge request: http code " + HttpURLConnection.HTTP_INTERNAL_ERROR + " - ignoring");
            return true;

        } else if (httpCode == HttpURLConnection.HTTP_FORBIDDEN) {

            // Only a 403 whose body mentions "already joined" becomes a TortevoException carrying
            // the parsed status. Any other 403 falls through to verify().
            String body = response.getBody();
            if(body.contains("already joined")) {
                throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN,
                        (ErrorResponseParser.parseStatusOrThrow(body)),
                        true);
            }
        }
        // Every status not handled above, including a 403 without the "already joined" text, is
        // left to verify().
        response.verify();

        // Each path either returns true or throws, so callers never see false.
        return true;
    }


    @NonNull
    @WorkerThread
    @Override
    public boolean leaveChallenge(long challengeId) throws IOException, JSONException, TortevoException {
        // Follows the same flow as joinChallenge but sends no time zone parameter, and the 403
        // text it looks for is "not joined".
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_LEAVE,
                        credentialsProvider.get().getUuid(), challengeId))
                .executePost();

        int httpCode = response.getCode();

        // As with joining, a 500 is logged and treated as success.
        if (httpCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            Timber.d("leave challenge request: http code " + HttpURLConnection.HTTP_INTERNAL_ERROR + " - ignoring");
            return true;

        } else if (httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
            String body = response.getBody();
            // Only this phrase turns a 403 into a TortevoException with the parsed status; other
            // 403s go to verify().
            if(body.contains("not joined")) {
                throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN,
                        (ErrorResponseParser.parseStatusOrThrow(body)),
                        true);
            }
        }

        response.verify();

        return true;
    }

    @Nullable
    @WorkerThread
    @Override
    public ChallengePrize getChallengePrize(long challengeId) throws IOException, JSONException, TortevoException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE, challengeId))
                .executeGet()
                .verify()
                .getBody();

        JsonParser jp = new JsonFactory().createParser(body);
        jp.nextToken();

        // The prize is mapped from the body, then a second request fetches the logo URL; if that
        // second request throws, no prize is returned.
        ChallengePrize prize = mapper.readValue(body, ChallengePrize.class);
        prize.setLogoUrl(getChallengePrizeLogoUrl(challengeId));
        // The ID is set from the argument rather than read from the response body.
        prize.setChallengeId(challengeId);

        return prize;
    }

    @WorkerThread
    @Override
    public String getChallengePrizeLogoUrl(long challengeId) throws IOException, JSONException, TortevoException {
        final String logoUrl;

        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE_IMAGE, challengeId))
                .executeGet()
                .verify()
                .getBody();

        // new JSONObject throws JSONException if the body is not a JSON object, and a missing
        // fileExt key yields the empty string.
        String fileExt = new JSONObject(body).optString("fileExt", "");

        // Without an extension no logo path can be built, so the empty string, never null, is
        // returned.
        if (!TextUtils.isEmpty(fileExt)) {
            logoUrl = TortevoUrl.withPath(String.format(PATH_CHALLENGE_PRIZE_LOGO, challengeId, fileExt));
        } else {
            logoUrl = "";
        }

        return logoUrl;
    }

    @NonNull
    @WorkerThread
    @Override
    public List<Challenge> getChallenges(int pageSize, int start) throws IOException, JSONException, TortevoException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(
                        PATH_CHALLENGES, credentialsProvider.get().getUuid(), pageSize, start))
                .executeGet()
                .verify()
                .getBody();
        // The TypeReference keeps the List<Challenge> element type; a JSON array of challenges
        // becomes a list whose size is then logged.
        List<Challenge> challenges = mapper.readValue(body, new TypeReference<List<Challenge>>() {});
        Timber.d("[getChallenges] got %d challenges", challenges.size());
        return challenges;
    }

    @Nullable
    @WorkerThread
    @Override
    public Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException {
        // A null body from the private fetch, returned for 404 and every other non-200 code,
        // passes through as null.
        return this.getChallengeProgress(getChallengeProgressResponseBody());
    }

    @Override
    public Challenge getChallengeProgress(final String responseBody) throws JSONException, TortevoChallengeException, IOException {
        // Null input returns null before any parsing.
        if (responseBody == null) return null;
        Challenge challenge = mapper.readValue(responseBody, Challenge.class);

        // A challenge without user stats is rejected with TortevoChallengeException instead of
        // being returned.
        if (challenge.getMyStats() == null) {
            throw new TortevoChallengeException("Server returned Challenge in Progress without UserStats");
        }

        return challenge;
    }

    @Nullable
    @WorkerThread
    private String getChallengeProgressResponseBody() throws IOException {
        // There is no verify() here; the status code alone decides between a body and null below.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(
                        PATH_RECENT_CHALLENGE, credentialsProvider.get().getUuid()))
                .executeGet();

        // A 200 returns the raw body, a 404 means the user has joined no challenge, and any other
        // code is logged as an error; both of the latter end in null.
        switch (response.getCode()) {
            case HttpURLConnection.HTTP_OK:
                String body = response.getBody();
                Timber.d("[getChallengeProgressValues] response body=%s", body);
                return body;

            case HttpURLConnection.HTTP_NOT_FOUND:
                Timber.d("[getChallengeProgressValues] user have no joined challenges so NULL returned from getChallengeProgressResponseBody");
                break;
            default:
                Timber.e("[getChallengeProgressValues] server returned unexpected response code: %d, returning NULL", response.getCode());
        }
        return null;
    }
}
