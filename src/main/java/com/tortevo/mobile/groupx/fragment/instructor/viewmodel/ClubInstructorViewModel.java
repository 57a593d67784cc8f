/*
 * Holds the instructor name that one row binds; ClubInstructorFragment builds one on each bind.
 */
package com.tortevo.mobile.groupx.fragment.instructor.viewmodel;

/**
 * One row of a club's instructors (list_item_homeclub_insctructor).
 */
public class ClubInstructorViewModel {

    private final String instructorName;

    public ClubInstructorViewModel(String instructorName) {
        this.instructorName = instructorName;
    }

    public String getInstructorName() {
        return instructorName;
    }
}
