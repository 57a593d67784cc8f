package com.tortevo.mobile.findaclass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The club system (MyIClub) through the member's session: sign-in for booking, a club's timeline and
 * enrolment in one of its classes.
 */
public interface MyIClubApi {

    MyIClubCredentials signIn(String clubUuid, String username, String password)
            throws IOException, TortevoException, JSONException;

    void signOut() throws IOException, TortevoException;

    /** The classes of the club (by its club-system id) that start between the two times (ms). */
    List<Timeline> getTimeline(String externalMappingId, long startTime, long endTime)
            throws IOException, TortevoException, JSONException;

    /** Enrols the signed-in member in the class; answers it as it is now. */
    Timeline enroll(String externalMappingId, String timelineId) throws IOException, TortevoException, JSONException;
}
