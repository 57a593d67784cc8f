package com.tortevo.mobile.groupx.model;

import androidx.room.ColumnInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The member's own attendance of a class as the club system reports it. Stored with the prefix
 * attendee_.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendeeDetailsInfo implements Serializable {

    @ColumnInfo(name = "is_booked")
    private boolean booked;
    @ColumnInfo(name = "is_waitlist_booked")
    private boolean waitlistBooked;

    public boolean isBooked() {
        return booked;
    }

    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    public boolean isWaitlistBooked() {
        return waitlistBooked;
    }

    public void setWaitlistBooked(boolean waitlistBooked) {
        this.waitlistBooked = waitlistBooked;
    }
}
