package com.tortevo.mobile.guest_pass.model;

/** What a new guest pass is made with: the device id (udid) and the day of the first visit. */
public class GuestPassCreateArguments {

    private final String uuid;
    private final String firstVisit;

    public GuestPassCreateArguments(String uuid, String firstVisit) {
        this.uuid = uuid;
        this.firstVisit = firstVisit;
    }

    public String getUuid() {
        return uuid;
    }

    public String getFirstVisit() {
        return firstVisit;
    }
}
