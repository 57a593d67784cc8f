/*
 * Plain bean that Jackson fills from JSON, skipping unknown properties, and that Android can pass
 * between components as a Parcelable. The Parcel constructor and writeToParcel must handle the ten
 * fields in the same order and with the same types. CREATOR rebuilds instances through that
 * constructor.
 */
package com.tortevo.mobile.findaclass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One class of a club system's timeline (schedule source DATATRACK), as MyIClubApi.getTimeline
 * gives it; times in ms.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Timeline implements Parcelable {

    private String id;
    private String eventItemId;
    private String name;
    private String instructor;
    private String location;
    private String description;
    /**
     * Both times default to 0 when the JSON omits them, since long fields start at 0.
     */
    private long startTime;
    private long endTime;
    private String price;
    private boolean enrolled;

    /**
     * Jackson uses this no-argument constructor to create an instance before it calls the setters.
     */
    public Timeline() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; reading endTime before startTime, for
     * example, would silently swap the class's two times.
     */
    protected Timeline(Parcel in) {
        id = in.readString();
        eventItemId = in.readString();
        name = in.readString();
        instructor = in.readString();
        location = in.readString();
        description = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        price = in.readString();
        // enrolled travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        enrolled = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static field, which the platform looks up by name to recreate
     * instances.
     */
    public static final Creator<Timeline> CREATOR = new Creator<Timeline>() {
        @Override
        public Timeline createFromParcel(Parcel in) {
            return new Timeline(in);
        }

        @Override
        public Timeline[] newArray(int size) {
            return new Timeline[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(eventItemId);
        dest.writeString(name);
        dest.writeString(instructor);
        dest.writeString(location);
        dest.writeString(description);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(price);
        dest.writeByte((byte) (enrolled ? 1 : 0));
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventItemId() {
        return eventItemId;
    }

    public void setEventItemId(String eventItemId) {
        this.eventItemId = eventItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstructor() {
        return instructor;
    }

    public void setInstructor(String instructor) {
        this.instructor = instructor;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** The price of a paid class (paid on the club system's payment page); null for a free one. */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }
}
