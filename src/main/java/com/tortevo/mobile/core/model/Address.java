/*
 * A Jackson-mapped club address: JSON fields go through the setters, and unknown fields are
 * skipped. Any field may be null. helper() gives an inner object that answers questions about the
 * current values.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A club's postal address, time zone and coordinates (the coordinates are geocoded on the phone
 * when the server sends none).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Address implements Serializable {

    private String addressLine1;
    private String addressLine2;
    private String city;
    private String stateOrProvince;
    private String postalCode;
    private String country;
    /**
     * Kept as the text it was given; nothing here parses it.
     */
    private String timezone;
    /**
     * A boxed Double, so a missing coordinate stays null instead of defaulting to 0.0.
     */
    private Double latitude;
    private Double longitude;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public void setStateOrProvince(String stateOrProvince) {
        this.stateOrProvince = stateOrProvince;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns a new Helper on each call; it reads the fields live, so later setter calls change
     * its answers.
     */
    public Helper helper() {
        return new Helper();
    }

    /**
     * Inner, not static, so each Helper holds its Address; it is not part of the JSON mapping,
     * because helper() is not a bean getter.
     */
    public class Helper {
        public boolean isLocationLoaded() {
            // Both coordinates are needed; 0.0 counts as loaded, and only null does not.
            return latitude != null && longitude != null;
        }
    }
}
