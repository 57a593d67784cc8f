package com.tortevo.mobile.record_workout.client;

/**
 * What the member did with an opt-in.
 */
public enum OptInAction {
    ACCEPTED,
    REVOKED
}
