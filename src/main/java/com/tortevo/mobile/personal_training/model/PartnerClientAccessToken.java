package com.tortevo.mobile.personal_training.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The member's access token for the partner training portal of the home club
 * (ExerciserApi.getPartnerClientAccessToken).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerClientAccessToken {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
