package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A club's guest pass offer (GET /np/exerciser/club/{companyId}/guestPassConfig): the days a first
 * visit may be booked on (yyyy-MM-dd) and whether the club takes drop-ins.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GuestPassClubConfig {

    private List<String> firstVisitDays;
    private boolean dropInAllowed;

    public List<String> getFirstVisitDays() {
        return firstVisitDays;
    }

    public boolean isDropInAllowed() {
        return dropInAllowed;
    }
}
