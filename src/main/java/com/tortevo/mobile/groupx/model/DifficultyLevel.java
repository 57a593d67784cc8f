/*
 * Holds a class's difficulty as a full name and a short name; inside GroupXClass its columns
 * become difficulty_level_full_name and difficulty_level_short_name.
 */
package com.tortevo.mobile.groupx.model;

import androidx.room.ColumnInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A class's difficulty level. Stored with the prefix difficulty_level_.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DifficultyLevel implements Serializable {

    @ColumnInfo(name = "full_name")
    private String fullName;
    /**
     * Neither name is checked for null here.
     */
    @ColumnInfo(name = "short_name")
    private String shortName;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
