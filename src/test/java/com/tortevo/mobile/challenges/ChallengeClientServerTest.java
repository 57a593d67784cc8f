/*
 * Exercises ChallengeApi against the server that StubServerRule provides, and a
 * ParticipantsListView row filled from its data. signIn builds an authorised OkHttpClient whose
 * session and user IDs come from the signed-in member's credentials, and records the member's UUID
 * in me. The participant tests use me to decide which row belongs to the member. Joining and
 * leaving change what the server reports as the progress challenge, so each test reads it back
 * after acting.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeApiModule;
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.network.HttpClientModule;
import com.tortevo.mobile.testing.DemoMember;
import com.tortevo.mobile.testing.StubServerRule;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The challenge client against the stand-in backend: joining puts the member among the
 * participants and makes the challenge their progress challenge; joining twice or leaving one not
 * joined is refused; the prize carries its logo URL. A leaderboard row shows the rank, the
 * name's initials until an avatar loads, the amounts, and highlights the member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChallengeClientServerTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private ChallengeApi api;
    private String me;

    @Before
    public void signIn() throws Exception {
        HttpClientModule http = new HttpClientModule();
        OkHttpClient plain = http.provideNonAuthorizableHttpClient();
        ObjectMapper mapper = http.provideObjectMapper();
        UserCredentials credentials = DemoMember.signIn(RuntimeEnvironment.getApplication());
        // The session-ID and user-ID providers run on each request and read them from the
        // credentials through HttpClientModule.
        OkHttpClient authorised = http.provideAuthorizableHttpClient(plain,
                () -> http.provideSessionId(() -> credentials), () -> http.provideUserId(() -> credentials));
        // A row is the member's own when its participant UUID equals this value.
        me = credentials.getUuid();
        api = new ChallengeApiModule().provideChallengeApi(() -> credentials, mapper, authorised);
    }

    @Test
    public void joinRanksTheMemberAndMakesItTheProgressChallenge() throws Exception {
        // Before joining, there is no progress challenge.
        assertNull(api.getChallengeProgress());
        List<Challenge> challenges = api.getChallenges(20, 0);
        assertEquals(2, challenges.size());
        Challenge distance = challenges.get(0);
        assertFalse(distance.isJoined());

        assertTrue(api.joinChallenge(distance.getId(), "Europe/Berlin"));

        Challenge progress = api.getChallengeProgress();
        assertEquals(distance.getId(), progress.getId());
        // Once joined, the member's own stats rank them third.
        assertEquals(3, progress.getMyStats().getRank());
        assertTrue(api.getChallenge(distance.getId()).isJoined());
        List<Participant> participants = api.getChallengeParticipants(distance.getId(), 2, 0);
        assertEquals(2, participants.size());
        assertEquals("Sam Rivera", participants.get(0).getName());
        // A displayed amount is its value followed by its trait name, here "42 kilometers".
        assertEquals("42 kilometers", participants.get(0).getDisplayAmounts().get(0).getValue() + " "
                + participants.get(0).getDisplayAmounts().get(0).getTraitName());
        // Asking with 2, 2 returns one participant where 2, 0 returned two, so three participants
        // are listed after joining.
        assertEquals(1, api.getChallengeParticipants(distance.getId(), 2, 2).size());

        assertTrue(api.leaveChallenge(distance.getId()));
        // Leaving removes the challenge from progress again.
        assertNull(api.getChallengeProgress());
    }

    @Test
    public void joiningTwiceOrLeavingUnjoinedIsRefused() throws Exception {
        api.joinChallenge(102, "UTC");
        // Joining an already joined challenge fails with HTTP 403, which the client raises as a
        // TortevoException.
        TortevoException twice = assertThrows(TortevoException.class, () -> api.joinChallenge(102, "UTC"));
        assertEquals(403, twice.getHttpCode());
        // Leaving challenge 101, which this member never joined, is refused with 403 in the same
        // way.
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
        // The assertion message is the URL itself, so a failure shows which logo URL came back.
        assertTrue(prize.getLogoUrl(), prize.getLogoUrl().endsWith("/img/prizes/logos/101.png"));
        // Challenge 102 has no prize logo, and its URL comes back empty.
        assertEquals("", api.getChallengePrizeLogoUrl(102));
    }

    @Test
    public void leaderboardRowShowsRankInitialsAmountsAndHighlightsTheMember() throws Exception {
        // Joining 101 adds the member to that challenge's participant list, whose third row is the
        // member's.
        api.joinChallenge(101, "UTC");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Participant> participants = api.getChallengeParticipants(101, 20, 0);
        ParticipantsListView first = row(activity, participants.get(0));
        assertEquals("1", text(first, com.tortevo.mobile.R.id.participant_rank));
        // The initials "SR" come from "Sam Rivera", and their container stays visible while no
        // avatar is shown.
        assertEquals("SR", text(first, com.tortevo.mobile.R.id.avatar_abbreviation));
        assertEquals(View.VISIBLE, first.getRootView().findViewById(com.tortevo.mobile.R.id.abbreviation_container).getVisibility());
        assertEquals("42 kilometers", text(first, com.tortevo.mobile.R.id.value));

        ParticipantsListView mine = row(activity, participants.get(2));
        assertEquals("Alex Member", text(mine, com.tortevo.mobile.R.id.participant_name));
        // The member's row uses the highlight colour that row() passes to the view model as its
        // background.
        assertEquals(0xFFFFEB3B, ((android.graphics.drawable.ColorDrawable) mine.getRootView().getBackground()).getColor());
    }

    private ParticipantsListView row(ComponentActivity activity, Participant participant) {
        ParticipantsListView view = new ParticipantsListView(LayoutInflater.from(activity));
        view.initViewComponents(activity, null);
        // The second argument marks the member's own row by comparing UUIDs with me.
        view.displayData(new ParticipantViewModel(participant, me.equals(participant.getUuid()), 0xFFFFEB3B));
        // Idling the main looper lets the view's posted work finish before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Reads the text of the TextView with the given id from the row's root view.
     */
    private static String text(ParticipantsListView view, int id) {
        return ((TextView) view.getRootView().findViewById(id)).getText().toString();
    }
}
