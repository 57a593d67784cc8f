/*
 * Holds the fields that one class row shows. GroupXClass embeds it under the brief_ prefix, so
 * name is stored as brief_name and start_date_time as brief_start_date_time in the classes table.
 */
package com.tortevo.mobile.groupx.model;

import androidx.room.ColumnInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * What a class list row shows of a class: name, times (ms), type, the member's booking state and the
 * spots. Stored in the classes table with the prefix brief_.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClassBrief implements Serializable {

    @ColumnInfo(name = "name")
    private String name;
    /**
     * Uses the same milliseconds as GroupXClassesCache.getBeginDate, which it is compared with.
     * Builder.setTimeline sorts by this value, and getNextInterval starts at the largest one: with
     * a last start S and days = 7, the window is S to S + 604,800,000.
     */
    @ColumnInfo(name = "start_date_time")
    private long startDateTime;
    @ColumnInfo(name = "end_date_time")
    private long endDateTime;
    @ColumnInfo(name = "class_type")
    private String classType;
    @ColumnInfo(name = "location")
    private String location;
    /**
     * Stored as brief_is_booked, so it stays apart from AttendeeDetailsInfo's attendee_is_booked;
     * GroupXClass.isBookedOrWaitlisted counts either flag.
     */
    @ColumnInfo(name = "is_booked")
    private boolean booked;
    @ColumnInfo(name = "is_waitlisted")
    private boolean waitlisted;
    /**
     * The spot counts are plain ints with no range check here, and both read 0 until they are set.
     */
    @ColumnInfo(name = "total_spots")
    private int totalSpots;
    @ColumnInfo(name = "left_spots")
    private int leftSpots;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isBooked() {
        return booked;
    }

    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    public boolean isWaitlisted() {
        return waitlisted;
    }

    public void setWaitlisted(boolean waitlisted) {
        this.waitlisted = waitlisted;
    }

    public int getTotalSpots() {
        return totalSpots;
    }

    public void setTotalSpots(int totalSpots) {
        this.totalSpots = totalSpots;
    }

    public int getLeftSpots() {
        return leftSpots;
    }

    public void setLeftSpots(int leftSpots) {
        this.leftSpots = leftSpots;
    }
}
