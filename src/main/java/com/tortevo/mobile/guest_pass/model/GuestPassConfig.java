package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The member's guest pass (GET /np/exerciser/{uuid}/guestPass): its state, the barcode shown at the
 * club, the code that activates it and when the barcode expires (ISO-8601).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GuestPassConfig implements Serializable {

    public enum PassStatus {
        /** The member has no guest pass. */
        NONE,
        /** Created, waiting to be activated at the first visit. */
        CREATED,
        ACTIVE,
        EXPIRED
    }

    private PassStatus status = PassStatus.NONE;
    private String barcode;
    private String activationCode;
    private String barcodeExpirationDate;
    private String firstVisit;
    private boolean clubReady;

    public PassStatus getStatus() {
        return status;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getBarcodeExpirationDate() {
        return barcodeExpirationDate;
    }

    public String getFirstVisit() {
        return firstVisit;
    }

    public boolean isClubReady() {
        return clubReady;
    }
}
