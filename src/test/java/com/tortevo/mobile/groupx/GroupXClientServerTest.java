/*
 * Runs the group-class and club-schedule clients over real OkHttp clients against the server that
 * StubServerRule starts, checking that writes show up in later reads. Before each test, signIn
 * signs in the demo member and wires both APIs to one authorised client. The tests then read, book
 * and cancel classes inside the time window held in now and weekLater. The helper first picks a
 * named class that has not started yet, so occurrences already in the past are skipped.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXApiModule;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.network.HttpClientModule;
import com.tortevo.mobile.testing.DemoMember;
import com.tortevo.mobile.testing.StubServerRule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The classes clients against the stand-in backend: a booking changes what later reads give (spots,
 * flags, the member's schedule), a full class puts the member on its waiting list, a cancelled one
 * leaves the schedule; the club's schedule source comes from the club.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupXClientServerTest {
    /**
     * Club uuids passed as the club argument; the tests expect Riverside's schedule source to be
     * PDF and Downtown's schedule type to be TABS.
     */
    static final String DOWNTOWN = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000101";
    static final String RIVERSIDE = "1d4b7e10-2a3c-4f60-8b52-4c8e3f000102";

    @Rule
    public StubServerRule server = new StubServerRule();

    private GroupXApi api;
    private ScheduleApi scheduleApi;
    /**
     * JUnit builds a new instance for each test, so the window is fixed once per test; weekLater
     * is now plus 604,800,000 ms.
     */
    private final long now = System.currentTimeMillis();
    private final long weekLater = now + TimeUnit.DAYS.toMillis(7);

    @Before
    public void signIn() throws Exception {
        HttpClientModule http = new HttpClientModule();
        OkHttpClient plain = http.provideNonAuthorizableHttpClient();
        ObjectMapper mapper = http.provideObjectMapper();
        UserCredentials credentials = DemoMember.signIn(RuntimeEnvironment.getApplication());
        // The authorised client is built on the plain client and gets suppliers that derive the
        // session id and user id from the credentials signed in above.
        OkHttpClient authorised = http.provideAuthorizableHttpClient(plain,
                () -> http.provideSessionId(() -> credentials), () -> http.provideUserId(() -> credentials));
        api = new GroupXApiModule().provideGroupXApi(() -> credentials, mapper, authorised);
        scheduleApi = new GroupXApiModule().provideScheduleApi(() -> credentials, mapper, authorised);
    }

    @Test
    public void bookingChangesLaterReads() throws Exception {
        GroupXClass spin = first(api.getClasses(DOWNTOWN, "groupx", now, weekLater), "Morning Spin");
        // The spot count is read before booking so later checks compare by difference: with 5
        // left, the reread after booking expects 4, and after cancelling 5 again.
        int left = spin.getBrief().getLeftSpots();
        assertFalse(spin.getBrief().isBooked());

        GroupXClass booked = api.bookClass(DOWNTOWN, spin.getId());
        assertTrue(booked.getBrief().isBooked());

        GroupXClass again = first(api.getClasses(DOWNTOWN, "groupx", now, weekLater), "Morning Spin");
        assertTrue(again.isBookedOrWaitlisted());
        assertEquals(left - 1, again.getBrief().getLeftSpots());
        // A null club argument asks for the member's whole schedule, and the booked class must be
        // its first entry.
        assertEquals(spin.getId(), api.getMySchedule(null, now, weekLater).get(0).getId());

        // A second booking of the same class must fail as a TortevoException carrying HTTP 409.
        TortevoException twice = assertThrows(TortevoException.class, () -> api.bookClass(DOWNTOWN, spin.getId()));
        assertEquals(409, twice.getHttpCode());

        api.cancelClass(DOWNTOWN, spin.getId());
        assertTrue(api.getMySchedule(null, now, weekLater).isEmpty());
        assertEquals(left, first(api.getClasses(DOWNTOWN, "groupx", now, weekLater), "Morning Spin").getBrief().getLeftSpots());
    }

    @Test
    public void fullClassWaitlistsAndTypeFilters() throws Exception {
        // A null type applies no type filter, and the window here runs eight days instead of
        // seven.
        GroupXClass yoga = first(api.getClasses(DOWNTOWN, null, now, now + TimeUnit.DAYS.toMillis(8)), "Evening Yoga");
        assertEquals(0, yoga.getBrief().getLeftSpots());
        // Booking a class with 0 spots left must put the member on the waiting list, not book
        // them.
        GroupXClass waiting = api.bookClass(DOWNTOWN, yoga.getId());
        assertTrue(waiting.getBrief().isWaitlisted());
        assertFalse(waiting.getBrief().isBooked());

        // Each class returned for the "pt" filter must have that type; an empty result passes the
        // loop unchecked.
        for (GroupXClass pt : api.getClasses(DOWNTOWN, "pt", now, weekLater)) {
            assertEquals("pt", pt.getBrief().getClassType());
        }
        assertEquals(Schedule.Source.PDF, scheduleApi.getSchedule(RIVERSIDE).getSource());
        assertEquals(Schedule.Type.TABS, scheduleApi.getSchedule(DOWNTOWN).getType());
    }

    private static GroupXClass first(List<GroupXClass> classes, String name) {
        for (GroupXClass gxc : classes) {
            // Matches by name and requires a start later than the current clock; if nothing
            // matches, the AssertionError reports the name and the list size.
            if (name.equals(gxc.getBrief().getName()) && gxc.getBrief().getStartDateTime() > System.currentTimeMillis()) {
                return gxc;
            }
        }
        throw new AssertionError("no " + name + " in " + classes.size() + " classes");
    }
}
