package com.tortevo.mobile.guest_mode.model;

/** A join-now agreement as the MMS knows it: the club's and the member's external ids. */
public class ExternalAgreementData {

    public final String externalClubId;
    public final String externalId;

    public ExternalAgreementData(String externalClubId, String externalId) {
        this.externalClubId = externalClubId;
        this.externalId = externalId;
    }
}
