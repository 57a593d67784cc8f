package com.tortevo.mobile.record_workout.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Whether the signed-in member's account is linked to an eGym account. status is LINKED,
 * ACCOUNT_EXISTS (an eGym account with the member's e-mail exists but is not linked) or
 * NOT_LINKED. expiredTime is set on the device (IEgymLinkingUseCase.updateExpiredTime): until then
 * the stored status is used without asking the server again.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkingStatus implements Serializable {
    public static final String LINKED = "LINKED";
    public static final String ACCOUNT_EXISTS = "ACCOUNT_EXISTS";
    public static final String NOT_LINKED = "NOT_LINKED";

    private String status;
    private String egymAccountId;
    private String email;
    private long expiredTime;

    public LinkingStatus() {
    }

    public LinkingStatus(String status, String egymAccountId, String email, long expiredTime) {
        this.status = status;
        this.egymAccountId = egymAccountId;
        this.email = email;
        this.expiredTime = expiredTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEgymAccountId() {
        return egymAccountId;
    }

    public void setEgymAccountId(String egymAccountId) {
        this.egymAccountId = egymAccountId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    @JsonIgnore
    public boolean isLinked() {
        return LINKED.equals(status);
    }

    @JsonIgnore
    public boolean isExpired(long nowMillis) {
        return nowMillis >= expiredTime;
    }
}
