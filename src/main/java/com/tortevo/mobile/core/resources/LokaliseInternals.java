package com.tortevo.mobile.core.resources;

/**
 * Whether over-the-air texts (the Lokalise SDK) were set up in this process; only then are
 * contexts wrapped for them.
 */
public final class LokaliseInternals {

    private static volatile boolean initialised;

    private LokaliseInternals() {
    }

    public static boolean isInitialised() {
        return initialised;
    }

    public static void setInitialised(boolean value) {
        initialised = value;
    }
}
