/*
 * Encodes BuildConfig.SOURCE_VERSION_NAME once into a single integer and reports
 * BuildConfig.VERSION_CODE as a decimal string.
 */
package com.tortevo.mobile.core.system_config;

import com.tortevo.mobile.BuildConfig;

import javax.inject.Inject;

/**
 * ISystemConfig from the build's version values.
 */
public class SystemConfig implements ISystemConfig {

    private final int serverEncodedAppVersion;

    @Inject
    public SystemConfig() {
        this.serverEncodedAppVersion = encode(BuildConfig.SOURCE_VERSION_NAME);
    }

    /** "2.71.0" gives 27100; missing or non-numeric parts count as 0. */
    static int encode(String versionName) {
        int[] parts = new int[3];
        if (versionName != null) {
            String[] split = versionName.split("\\.");
            for (int i = 0; i < parts.length && i < split.length; i++) {
                try {
                    // The regex drops everything from the first non-digit on. So "3.4.1-beta"
                    // gives parts 3, 4 and 1, or 30401. A part like "rc2" becomes "", which
                    // parseInt rejects, leaving 0.
                    parts[i] = Integer.parseInt(split[i].replaceAll("\\D.*$", ""));
                } catch (NumberFormatException e) {
                    parts[i] = 0;
                }
            }
        }
        return parts[0] * 10000 + parts[1] * 100 + parts[2];
    }

    @Override
    public int getNumericServerEncodedAppVersion() {
        return serverEncodedAppVersion;
    }

    @Override
    public String getNumericAppVersion() {
        // The version code is turned into its decimal text, so 215 becomes "215".
        return String.valueOf(BuildConfig.VERSION_CODE);
    }
}
