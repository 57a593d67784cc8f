/*
 * Describes one club in two forms: as JSON that Jackson reads, and as a Room row in the companies
 * table keyed by uuid, with the address flattened into address_-prefixed columns. favoriteId stays
 * NOT_FAVORITE until a favourite id is set. Helper builds a display name from the live fields of
 * its Company. The Parcelable side turns the whole object into one JSON string with a shared
 * ObjectMapper and reads it back the same way.
 */
package com.tortevo.mobile.core.model;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * A club (company) of the brand, as /np/company/children returns it; kept in the "companies"
 * table. favoriteId is the id of the user's favourite entry for the club, or -1.
 */
@Entity(tableName = "companies")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Company implements Parcelable {

    public static final int NOT_FAVORITE = -1;

    /**
     * Starts as an empty string so the non-null primary key holds even before a real uuid is set.
     */
    @PrimaryKey
    @NonNull
    private String uuid = "";
    private String name;
    private String shortName;
    private String logoUrl;
    private String phone;
    private String email;
    private String parentUuid;
    private int favoriteId = NOT_FAVORITE;
    @Embedded(prefix = "address_")
    private Address address = new Address();

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        // Null is replaced by an empty Address, so getAddress and getDetailedName can call into
        // address without a null check; toCompany passes a possibly null address through here.
        this.address = address != null ? address : new Address();
    }

    public Helper helper() {
        return new Helper();
    }

    /**
     * An inner class, so it reads the current name and address of the Company that created it
     * rather than a copy.
     */
    public class Helper {
        /** The club name followed by its city, e.g. "Downtown (Springfield)". */
        public String getDetailedName() {
            String city = address.getCity();
            String clubName = name != null ? name : "";
            // A null name counts as empty, and a null or empty city drops the parentheses, so a
            // club named Gym with no city gives just "Gym".
            return city == null || city.isEmpty() ? clubName : clubName + " (" + city + ")";
        }
    }

    /**
     * Unknown properties are ignored so that a parcelled string carrying a property with no
     * matching field still reads.
     */
    private static final ObjectMapper PARCEL_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Parcelled as its JSON form (the club pickers hand the picked club back in their result). */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            try {
                // Reads the single string that writeToParcel wrote, so both sides must keep
                // exactly one string in the same order.
                return PARCEL_MAPPER.readValue(in.readString(), Company.class);
            } catch (IOException e) {
                throw new IllegalStateException("Parcelled club cannot be read", e);
            }
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(PARCEL_MAPPER.writeValueAsString(this));
        } catch (IOException e) {
            throw new IllegalStateException("Club cannot be parcelled", e);
        }
    }
}
