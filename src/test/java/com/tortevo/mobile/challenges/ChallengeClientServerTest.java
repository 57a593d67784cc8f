package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeApiModule;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.network.HttpClientModule;
import com.tortevo.mobile.testing.StubServerRule;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * CH-1: the challenge client against the stand-in backend: joining puts the member among the
 * participants and makes the challenge their progress challenge; joining twice or leaving one not
 * joined is refused; the prize carries its logo URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChallengeClientServerTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private ChallengeApi api;

    @Before
    public void signIn() throws Exception {
        HttpClientModule http = new HttpClientModule();
        OkHttpClient plain = http.provideNonAuthorizableHttpClient();
        ObjectMapper mapper = http.provideObjectMapper();
        UserCredentials credentials = new StandardLoginClient(plain,
                new Preference<>(RuntimeEnvironment.getApplication(), "membership", Membership.class, mapper))
                .loginAndCheckMigration(LoginParameters.simple("demo@example.com", "demo1234", null)).getCredentials();
        OkHttpClient authorised = http.provideAuthorizableHttpClient(plain,
                () -> http.provideSessionId(() -> credentials), () -> http.provideUserId(() -> credentials));
        api = new ChallengeApiModule().provideChallengeApi(() -> credentials, mapper, authorised);
    }

    @Test
    public void joinRanksTheMemberAndMakesItTheProgressChallenge() throws Exception {
        assertNull(api.getChallengeProgress());
        List<Challenge> challenges = api.getChallenges(20, 0);
        assertEquals(2, challenges.size());
        Challenge distance = challenges.get(0);
        assertFalse(distance.isJoined());

        assertTrue(api.joinChallenge(distance.getId(), "Europe/Berlin"));

        Challenge progress = api.getChallengeProgress();
        assertEquals(distance.getId(), progress.getId());
        assertEquals(3, progress.getMyStats().getRank());
        assertTrue(api.getChallenge(distance.getId()).isJoined());
        List<Participant> participants = api.getChallengeParticipants(distance.getId(), 2, 0);
        assertEquals(2, participants.size());
        assertEquals("Sam Rivera", participants.get(0).getName());
        assertEquals("42 kilometers", participants.get(0).getDisplayAmounts().get(0).getValue() + " "
                + participants.get(0).getDisplayAmounts().get(0).getTraitName());
        assertEquals(1, api.getChallengeParticipants(distance.getId(), 2, 2).size());

        assertTrue(api.leaveChallenge(distance.getId()));
        assertNull(api.getChallengeProgress());
    }

    @Test
    public void joiningTwiceOrLeavingUnjoinedIsRefused() throws Exception {
        api.joinChallenge(102, "UTC");
        TortevoException twice = assertThrows(TortevoException.class, () -> api.joinChallenge(102, "UTC"));
        assertEquals(403, twice.getHttpCode());
        TortevoException notIn = assertThrows(TortevoException.class, () -> api.leaveChallenge(101));
        assertEquals(403, notIn.getHttpCode());
        // The check-in challenge starts in the future: it is no progress challenge yet.
        assertNull(api.getChallengeProgress());
    }

    @Test
    public void prizeCarriesItsLogoUrlAndChallengeId() throws Exception {
        ChallengePrize prize = api.getChallengePrize(101);
        assertEquals("Club T-shirt", prize.getName());
        assertEquals(101, prize.getChallengeId());
        assertTrue(prize.getLogoUrl(), prize.getLogoUrl().endsWith("/img/prizes/logos/101.png"));
        assertEquals("", api.getChallengePrizeLogoUrl(102));
    }
}
