/*
 * Carries a class's activity: its id, name, description, link, difficulty and equipment, as Room
 * columns and as Jackson-mapped properties. GroupXClass embeds it without a prefix, so these
 * column names become columns of the classes table exactly as written.
 */
package com.tortevo.mobile.groupx.model;

import androidx.room.ColumnInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The kind of a class (its activity); its columns keep their full names so that ClassesDao can
 * select them on their own.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Activity implements Serializable {

    /**
     * Jackson takes the property names (id, name, descriptionEncoded and so on) from the getters
     * and setters; the ColumnInfo names apply only to Room.
     */
    @ColumnInfo(name = "activity_id")
    private String id;
    @ColumnInfo(name = "activity_name")
    private String name;
    @ColumnInfo(name = "activity_description_encoded")
    private String descriptionEncoded;
    @ColumnInfo(name = "activity_url")
    private String url;
    @ColumnInfo(name = "activity_difficulty_level")
    private String difficultyLevel;
    @ColumnInfo(name = "activity_equipment")
    private String equipment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * ClubClassTypeFragment shows this as the row text and uses it as the group key;
     * getClassesByActivity falls back to the brief's name when it is null.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescriptionEncoded() {
        return descriptionEncoded;
    }

    public void setDescriptionEncoded(String descriptionEncoded) {
        this.descriptionEncoded = descriptionEncoded;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }
}
