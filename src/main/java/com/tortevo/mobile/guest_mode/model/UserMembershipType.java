package com.tortevo.mobile.guest_mode.model;

/**
 * How a signed-in user is known to analytics: a member or a guest.
 */
public enum UserMembershipType {
    REGULAR_USER,
    GUEST_USER
}
