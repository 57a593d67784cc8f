package com.tortevo.mobile.challenges.client;

import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/** The challenge server calls (ChallengeClient). */
public interface ChallengeApi {

    Challenge getChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    List<Participant> getChallengeParticipants(long challengeId, int pageSize, int start)
            throws IOException, JSONException, TortevoException;

    boolean joinChallenge(long challengeId, String timeZone) throws IOException, JSONException, TortevoException;

    boolean leaveChallenge(long challengeId) throws IOException, JSONException, TortevoException;

    ChallengePrize getChallengePrize(long challengeId) throws IOException, JSONException, TortevoException;

    String getChallengePrizeLogoUrl(long challengeId) throws IOException, JSONException, TortevoException;

    List<Challenge> getChallenges(int pageSize, int start) throws IOException, JSONException, TortevoException;

    /** The challenge the member is taking part in, with their stats; null when there is none. */
    Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException;

    /** Reads a progress response body (null: no challenge in progress). */
    Challenge getChallengeProgress(String responseBody) throws JSONException, TortevoChallengeException, IOException;
}
