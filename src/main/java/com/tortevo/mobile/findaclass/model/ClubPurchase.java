/*
 * Room entity and Jackson bean in one, holding a single purchase type under the composite key
 * (club_uuid, id), so the same id can be stored once per club; JSON fields with no matching
 * property are skipped.
 */
package com.tortevo.mobile.findaclass.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A purchase type of a club's class schedule (a class package the member can buy), as
 * ScheduleApi.getPurchaseTypeForSchedule gives it; stored per club (ClubPurchaseDao).
 */
@Entity(tableName = "club_purchases", primaryKeys = {"club_uuid", "id"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPurchase {

    // Key fields start as empty strings rather than null because Room rejects null in primary-key
    // columns; setClubUuid must run before insert, or rows of different clubs would share one key.
    @NonNull
    @ColumnInfo(name = "club_uuid")
    private String clubUuid = "";
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "class_type")
    private String classType;
    // The price is stored as text exactly as received; nothing here parses it as a number.
    @ColumnInfo(name = "price")
    private String price;

    @NonNull
    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(@NonNull String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
