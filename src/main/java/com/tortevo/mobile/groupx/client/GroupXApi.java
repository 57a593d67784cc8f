package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The club classes of the signed-in member: a club's schedule, the member's own booked classes,
 * booking and cancelling, what a club allows, and the member's class-package balance.
 */
public interface GroupXApi {

    /** The club's classes (of the type, when given) that start between the two times (ms). */
    List<GroupXClass> getClasses(String clubUuid, String classType, long startTime, long endTime)
            throws IOException, TortevoException, JSONException;

    /** The member's booked or waitlisted classes (of the type, when given) that start between the two times. */
    List<GroupXClass> getMySchedule(String classType, long startTime, long endTime)
            throws IOException, TortevoException, JSONException;

    AllowedOptions getAllowedOptions(String clubUuid) throws IOException, TortevoException, JSONException;

    /** Books the class (or joins its waiting list when it is full); answers the class as it is now. */
    GroupXClass bookClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException;

    /** Cancels the member's booking or waiting-list place; answers the class as it is now. */
    GroupXClass cancelClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException;

    List<BalanceItem> getAccountBalance() throws IOException, TortevoException, JSONException;
}
