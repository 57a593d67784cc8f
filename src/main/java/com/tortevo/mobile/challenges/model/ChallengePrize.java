/*
 * Holds a challenge's prize in plain mutable fields. The prize presenter gets one from the
 * challenge API, and the prize view reads its name, description and logo URL.
 */
package com.tortevo.mobile.challenges.model;

/** The prize of a challenge; the client adds its challenge id and logo URL. */
public class ChallengePrize {
    private long challengeId;
    private String name;
    private String description;
    /**
     * The prize view treats a null or empty URL as no logo and hides the image.
     */
    private String logoUrl;

    public long getChallengeId() { return challengeId; }
    public void setChallengeId(long challengeId) { this.challengeId = challengeId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getLogoUrl() { return logoUrl; }
    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
}
