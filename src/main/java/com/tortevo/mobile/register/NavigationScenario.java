package com.tortevo.mobile.register;

/**
 * Which path the sign-up screens take, carried as the ordinal of EXTRA_NAVIGATION_SCENARIO. No
 * scenario is named yet.
 */
public enum NavigationScenario {
}
