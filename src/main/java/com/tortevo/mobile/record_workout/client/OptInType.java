package com.tortevo.mobile.record_workout.client;

/**
 * The kinds of consent kept with the eGym account.
 */
public enum OptInType {
    NEWSLETTER
}
