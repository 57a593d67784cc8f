/*
 * Mutable holder for one row of a challenge's participant list. The participants task loads these
 * after the challenge itself, and the stats page turns each one into a row.
 */
package com.tortevo.mobile.challenges.model;

import java.util.List;

/** A ranked participant of a challenge with the amounts shown beside them. */
public class Participant {
    /**
     * The stats page compares this with the signed-in member's uuid to pick the highlighted row. A
     * null uuid never matches.
     */
    private String uuid;
    private String name;
    private int rank;
    private String profilePicture;
    private List<ParticipantDisplayAmount> displayAmounts;

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public String getProfilePicture() { return profilePicture; }
    public void setProfilePicture(String profilePicture) { this.profilePicture = profilePicture; }
    public List<ParticipantDisplayAmount> getDisplayAmounts() { return displayAmounts; }
    public void setDisplayAmounts(List<ParticipantDisplayAmount> displayAmounts) { this.displayAmounts = displayAmounts; }
}
