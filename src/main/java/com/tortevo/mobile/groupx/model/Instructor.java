package com.tortevo.mobile.groupx.model;

import androidx.room.ColumnInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A class's instructor; its columns keep their full names so that ClassesDao can select them on
 * their own.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Instructor implements Serializable {

    @ColumnInfo(name = "instructor_id")
    private String id;
    @ColumnInfo(name = "instructor_full_name")
    private String fullName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
