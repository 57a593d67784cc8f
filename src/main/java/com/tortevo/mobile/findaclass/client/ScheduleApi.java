package com.tortevo.mobile.findaclass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * A club's class schedule: how it is published, and the class packages sold for it.
 */
public interface ScheduleApi {

    Schedule getSchedule(String clubUuid) throws IOException, TortevoException, JSONException;

    List<ClubPurchase> getPurchaseTypeForSchedule(String clubUuid) throws IOException, TortevoException, JSONException;
}
