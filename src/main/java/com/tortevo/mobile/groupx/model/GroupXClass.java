/*
 * Models a class both as a Room entity and as a Jackson-mapped object, with id as the primary key.
 * The brief, attendee details, instructor, activity and difficulty are embedded, so their fields
 * become columns of the classes table. The brief is kept non-null, so GroupXClassesCache reads its
 * start time without a check, while the other embedded parts may be null. isBookedOrWaitlisted
 * combines the flags of the brief and the attendee details.
 */
package com.tortevo.mobile.groupx.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One scheduled class (or personal-training session) of a club, as the classes endpoints give it and
 * as the classes table stores it (ClassesDao).
 */
@Entity(tableName = "classes")
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupXClass implements Serializable {

    /**
     * The "" default keeps the non-null primary key valid before setId or Room fills it.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";
    @ColumnInfo(name = "club_uuid")
    private String clubUuid;
    @ColumnInfo(name = "timezone")
    private String timezone;
    @ColumnInfo(name = "live_stream_class")
    private boolean liveStreamClass;
    @NonNull
    @Embedded(prefix = "brief_")
    private ClassBrief brief = new ClassBrief();
    /**
     * May be null, so isBookedOrWaitlisted checks it before reading it.
     */
    @Embedded(prefix = "attendee_")
    private AttendeeDetailsInfo attendeeDetailsInfo;
    /**
     * Embedded with no prefix, so the instructor's own column names go into the table unchanged;
     * getClassesByInstructor leaves out classes whose instructor is null.
     */
    @Embedded
    private Instructor instructor;
    /**
     * Also unprefixed; Activity's columns all start with activity_, so activity_id does not clash
     * with this class's id column.
     */
    @Embedded
    private Activity activity;
    @Embedded(prefix = "difficulty_level_")
    private DifficultyLevel difficultyLevel;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    /**
     * The club that the class belongs to, never null (an intent extra or a request parameter).
     */
    public String validClubUuid() {
        // For example, a null clubUuid gives "", and any other value comes back unchanged.
        return clubUuid != null ? clubUuid : "";
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public boolean isLiveStreamClass() {
        return liveStreamClass;
    }

    public void setLiveStreamClass(boolean liveStreamClass) {
        this.liveStreamClass = liveStreamClass;
    }

    @NonNull
    public ClassBrief getBrief() {
        return brief;
    }

    public void setBrief(@NonNull ClassBrief brief) {
        this.brief = brief;
    }

    public AttendeeDetailsInfo getAttendeeDetailsInfo() {
        return attendeeDetailsInfo;
    }

    public void setAttendeeDetailsInfo(AttendeeDetailsInfo attendeeDetailsInfo) {
        this.attendeeDetailsInfo = attendeeDetailsInfo;
    }

    public Instructor getInstructor() {
        return instructor;
    }

    public void setInstructor(Instructor instructor) {
        this.instructor = instructor;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public DifficultyLevel getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(DifficultyLevel difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    /** Booked or waitlisted, by the brief or by the attendee details (as ClassesDao counts it). */
    public boolean isBookedOrWaitlisted() {
        // For example, a brief with both flags false and attendee details with waitlistBooked true
        // give true; with null attendee details, only the brief's flags count.
        return brief.isBooked() || brief.isWaitlisted()
                || (attendeeDetailsInfo != null
                && (attendeeDetailsInfo.isBooked() || attendeeDetailsInfo.isWaitlistBooked()));
    }
}
