/*
 * Holds two values from a login response's custom info, whether the member is new and a zip code,
 * and compares them by value.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * The "customInfo" JSON of a login response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QLTCustomInfo implements Serializable {

    /**
     * Binds the field to the JSON key isNewUser, which differs from the field name newUser.
     */
    @JsonProperty("isNewUser")
    private boolean newUser;
    @JsonProperty("zipCode")
    private String zipCode;

    public QLTCustomInfo() {
    }

    public QLTCustomInfo(boolean newUser, String zipCode) {
        this.newUser = newUser;
        this.zipCode = zipCode;
    }

    /**
     * Annotated again so that writing JSON also uses isNewUser rather than the name Jackson would
     * infer from an is-getter.
     */
    @JsonProperty("isNewUser")
    public boolean isNewUser() {
        return newUser;
    }

    public String getZipCode() {
        return zipCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QLTCustomInfo)) return false;
        QLTCustomInfo that = (QLTCustomInfo) o;
        return newUser == that.newUser && Objects.equals(zipCode, that.zipCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(newUser, zipCode);
    }
}
