/*
 * Holds one balance entry that Jackson reads from a server response: a package name, how many are
 * still available, a class name and the club's uuid. JSON fields the class does not know are
 * skipped instead of failing the read.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One purchased package of the member's account balance: how many sessions of it are left.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceItem implements Serializable {

    private String name;
    /**
     * An int, so a JSON value that is missing leaves it at 0 rather than null.
     */
    private int available;
    private String className;
    private String clubUuid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }
}
