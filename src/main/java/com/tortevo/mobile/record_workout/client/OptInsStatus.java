/*
 * Holds one opt-in kind and the last action taken on it, mapped by Jackson with unknown properties
 * skipped. isAccepted is true only for ACCEPTED, so a null action counts as not accepted.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One opt-in of the eGym account and its last action.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OptInsStatus {
    private OptInType type;
    private OptInAction action;

    public OptInsStatus() {
    }

    public OptInsStatus(OptInType type, OptInAction action) {
        this.type = type;
        this.action = action;
    }

    public OptInType getType() {
        return type;
    }

    public OptInAction getAction() {
        return action;
    }

    @JsonIgnore
    public boolean isAccepted() {
        return action == OptInAction.ACCEPTED;
    }
}
