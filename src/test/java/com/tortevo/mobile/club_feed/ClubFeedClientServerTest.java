package com.tortevo.mobile.club_feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.client.ClubFeedApiModule;
import com.tortevo.mobile.club_feed.model.AggregatedFeed;
import com.tortevo.mobile.club_feed.model.CommentsResult;
import com.tortevo.mobile.club_feed.model.Feed;
import com.tortevo.mobile.club_feed.model.FeedComment;
import com.tortevo.mobile.club_feed.model.OptimalFeedRange;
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
 * CF-1..CF-4: the club feed client against the stand-in backend, as the feed screens call it: the
 * club's feed over its optimal range with likes, comments on an item, one member's feed and brief
 * profile, and the widget's brief feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClubFeedClientServerTest {
    private static final String DOWNTOWN = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101";
    private static final String SAM = "c0ffee00-0000-4000-8000-000000000001";

    @Rule
    public StubServerRule server = new StubServerRule();

    private ClubFeedApi api;
    private String me;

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
        api = new ClubFeedApiModule().provideClubFeedApi(() -> credentials, authorised, mapper);
        me = credentials.getUuid();
    }

    @Test
    public void clubFeedOverItsRangeWithLikes() throws Exception {
        OptimalFeedRange range = api.getOptimalFeedRange(DOWNTOWN);
        assertEquals("2026-12-10", range.getStartDate());
        List<AggregatedFeed> feed = api.getClubFeed(DOWNTOWN, range.getStartDate(), range.getEndDate(), "en_US");
        Feed run = feed.get(0).getFeed();
        assertEquals("f1", run.getId());
        assertEquals("f2", feed.get(1).getFeed().getId());
        assertEquals("leaderboard", feed.get(2).getType());
        assertEquals("Sam Rivera", feed.get(2).getLeaders().get(0).getName());
        assertEquals("joinChallenge", feed.get(3).getType());
        assertFalse(run.getLiked());

        api.addLike("f1", me);
        Feed liked = api.getFeedItem("f1", me);
        assertTrue(liked.getLiked());
        assertEquals(2, liked.getLikesCount());
        api.removeLike("f1", me);
        assertEquals(1, api.getFeedItem("f1", me).getLikesCount());
    }

    @Test
    public void commentsAddEditDeleteOnlyOwn() throws Exception {
        FeedComment added = api.addComment("f1", me, "Well done");
        api.editComment(me, "f1", added.getId(), "Well done, Sam");
        CommentsResult page = api.getComments("f1", me, null);
        assertEquals(2, page.getComments().size());
        assertEquals("Well done, Sam", page.getComments().get(1).getText());
        assertNull(page.getNextPageToken());
        assertEquals(2, api.getFeedItem("f1", me).getCommentsCount());

        TortevoException notMine = assertThrows(TortevoException.class, () -> api.deleteComment(me, "f1", "c1"));
        assertEquals(403, notMine.getHttpCode());
        api.deleteComment(me, "f1", added.getId());
        assertEquals(1, api.getComments("f1", me, null).getComments().size());
    }

    @Test
    public void commentsComeInPages() throws Exception {
        for (int i = 0; i < 11; i++) {
            api.addComment("f2", me, "comment " + i);
        }
        CommentsResult first = api.getComments("f2", me, null);
        assertEquals(10, first.getComments().size());
        assertNotNull(first.getNextPageToken());
        CommentsResult second = api.getComments("f2", me, first.getNextPageToken());
        assertEquals("comment 10", second.getComments().get(0).getText());
        assertNull(second.getNextPageToken());
    }

    @Test
    public void memberFeedBriefProfileAndWidgetBriefFeed() throws Exception {
        List<Feed> sams = api.getUserFeed(SAM, "2026-12-01", "2026-12-31", "en_US");
        assertEquals(1, sams.size());
        assertEquals("Morning run", sams.get(0).getTitle());
        assertEquals("Sam", api.getBriefUserInfo(SAM).getFirstName());
        assertEquals("Alex", api.getBriefUserInfo(me).getFirstName());

        assertEquals(1, api.getBriefClubFeed(DOWNTOWN, 1, "en_US").size());
        assertEquals("f2", api.getBriefClubFeed(DOWNTOWN, 5, "en_US").get(1).getId());
    }
}
