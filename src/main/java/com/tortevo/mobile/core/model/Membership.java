/*
 * Holds the member's membership type, contract dates, barcode data and clock offset as read from
 * JSON. The class has no setters, so a changed barcode comes back as a new object from
 * copyWithNewBarcode, which copies every other field unchanged. equals compares all ten fields,
 * while hashCode hashes four of them. Equal objects therefore still hash alike.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Objects;

/**
 * The member's membership as the server reports it (GET /np/exerciser/{uuid}/membership), plus the
 * barcode the login and registration responses carry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Membership implements Serializable {

    private String membershipType;
    private String membershipSubtype;
    private String contractSignedDate;
    private String contractEndDate;
    private String barcode;
    private String errorMessage;
    private String expiresAt;
    /**
     * The server clock minus the phone clock in milliseconds; it is 0 when nothing set it, as in
     * the membership that copyWithNewBarcode builds from null.
     */
    private long timeDifferenceMs;
    private String createdAt;
    private String barcodeExpiresAt;

    /**
     * Leaves every field null or 0; Jackson needs this no-argument constructor to create the
     * object before filling it.
     */
    public Membership() {
    }

    public Membership(String membershipType, String membershipSubtype, String contractSignedDate,
                      String contractEndDate, String barcode, String errorMessage, String expiresAt,
                      long timeDifferenceMs, String createdAt, String barcodeExpiresAt) {
        this.membershipType = membershipType;
        this.membershipSubtype = membershipSubtype;
        this.contractSignedDate = contractSignedDate;
        this.contractEndDate = contractEndDate;
        this.barcode = barcode;
        this.errorMessage = errorMessage;
        this.expiresAt = expiresAt;
        this.timeDifferenceMs = timeDifferenceMs;
        this.createdAt = createdAt;
        this.barcodeExpiresAt = barcodeExpiresAt;
    }

    /**
     * A copy of the membership with another barcode; with no membership stored, one that holds
     * only the barcode.
     */
    public static Membership copyWithNewBarcode(Membership membership, String barcode) {
        // With no membership, the result holds only the barcode, so callers still get a non-null
        // Membership whose other getters give null and whose time difference is 0.
        if (membership == null) {
            return new Membership(null, null, null, null, barcode, null, null, 0L, null, null);
        }
        // Copies every field except barcode from the old membership; the argument itself is left
        // unchanged.
        return new Membership(membership.membershipType, membership.membershipSubtype,
                membership.contractSignedDate, membership.contractEndDate, barcode,
                membership.errorMessage, membership.expiresAt, membership.timeDifferenceMs,
                membership.createdAt, membership.barcodeExpiresAt);
    }

    public String getMembershipType() {
        return membershipType;
    }

    public String getMembershipSubtype() {
        return membershipSubtype;
    }

    public String getContractSignedDate() {
        return contractSignedDate;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public long getTimeDifferenceMs() {
        return timeDifferenceMs;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getBarcodeExpiresAt() {
        return barcodeExpiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Membership)) return false;
        Membership that = (Membership) o;
        // The long is compared with == and the strings with Objects.equals, so two null strings
        // count as equal.
        return timeDifferenceMs == that.timeDifferenceMs
                && Objects.equals(membershipType, that.membershipType)
                && Objects.equals(membershipSubtype, that.membershipSubtype)
                && Objects.equals(contractSignedDate, that.contractSignedDate)
                && Objects.equals(contractEndDate, that.contractEndDate)
                && Objects.equals(barcode, that.barcode)
                && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(expiresAt, that.expiresAt)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(barcodeExpiresAt, that.barcodeExpiresAt);
    }

    @Override
    public int hashCode() {
        // Hashes only four fields, all of which equals also compares, so two objects that differ
        // only in the other six share a hash without breaking the contract.
        return Objects.hash(membershipType, membershipSubtype, barcode, expiresAt);
    }
}
