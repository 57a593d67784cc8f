/*
 * Stores one row of booking permissions per club in the allowed_options table, keyed by the club
 * UUID, and maps the same fields from JSON while ignoring unknown properties.
 */
package com.tortevo.mobile.groupx.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * What a club lets its members do with its classes (book, cancel, join a waiting list), and its
 * cancellation policy. Without stored options nothing is allowed.
 */
@Entity(tableName = "allowed_options")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllowedOptions implements Serializable {

    /**
     * Starts as "" so the non-null primary key holds before setClubUuid or Room fills it; every
     * row for the same club shares this key.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "club_uuid")
    private String clubUuid = "";
    /**
     * These are primitive booleans, so a missing JSON property or a new object reads false, never
     * null.
     */
    @ColumnInfo(name = "can_book")
    private boolean canBook;
    @ColumnInfo(name = "can_cancel")
    private boolean canCancel;
    @ColumnInfo(name = "can_waitlist")
    private boolean canWaitlist;
    /**
     * The only field here that can be null; nothing in this class checks it.
     */
    @ColumnInfo(name = "cancellation_policy")
    private String cancellationPolicy;

    @NonNull
    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(@NonNull String clubUuid) {
        this.clubUuid = clubUuid;
    }

    /**
     * Because the getters carry an "is" prefix, the bean properties are named canBook, canCancel
     * and canWaitlist.
     */
    public boolean isCanBook() {
        return canBook;
    }

    public void setCanBook(boolean canBook) {
        this.canBook = canBook;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanWaitlist() {
        return canWaitlist;
    }

    public void setCanWaitlist(boolean canWaitlist) {
        this.canWaitlist = canWaitlist;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }
}
