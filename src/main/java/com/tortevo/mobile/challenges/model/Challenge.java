package com.tortevo.mobile.challenges.model;

/**
 * A challenge: what counts (type and unit), when it runs (epoch milliseconds), whether the member
 * joined, how many take part and, for the challenge in progress, the member's stats.
 */
public class Challenge {
    private long id;
    private String name;
    private String description;
    private String type;
    private String unit;
    private long startDate;
    private long endDate;
    private boolean joined;
    private int participantsCount;
    private UserStats myStats;
    private Double goal;
    private Double dailyMaximum;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
    public long getStartDate() { return startDate; }
    public void setStartDate(long startDate) { this.startDate = startDate; }
    public long getEndDate() { return endDate; }
    public void setEndDate(long endDate) { this.endDate = endDate; }
    public boolean isJoined() { return joined; }
    public void setJoined(boolean joined) { this.joined = joined; }
    public int getParticipantsCount() { return participantsCount; }
    public void setParticipantsCount(int participantsCount) { this.participantsCount = participantsCount; }
    public UserStats getMyStats() { return myStats; }
    public void setMyStats(UserStats myStats) { this.myStats = myStats; }
    /** The total to reach, in the unit; null when the challenge ranks without a goal. */
    public Double getGoal() { return goal; }
    public void setGoal(Double goal) { this.goal = goal; }
    /** The most that counts on one day, in the unit; null when there is no daily cap. */
    public Double getDailyMaximum() { return dailyMaximum; }
    public void setDailyMaximum(Double dailyMaximum) { this.dailyMaximum = dailyMaximum; }
}
