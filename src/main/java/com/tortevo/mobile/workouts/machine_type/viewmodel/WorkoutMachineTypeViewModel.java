/*
 * An immutable row of a machine-type list that pairs a type value with a display title, both set
 * once and exposed by getters.
 */
package com.tortevo.mobile.workouts.machine_type.viewmodel;

/**
 * One row of the XCapture machine-type list.
 */
public class WorkoutMachineTypeViewModel {
    private final String type;
    private final String title;

    public WorkoutMachineTypeViewModel(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
