package com.tortevo.mobile.register;

/**
 * Which path the sign-up screens take, carried as the ordinal of EXTRA_NAVIGATION_SCENARIO. The
 * first commit names no scenario yet.
 */
public enum NavigationScenario {
}
