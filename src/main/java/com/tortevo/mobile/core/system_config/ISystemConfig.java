package com.tortevo.mobile.core.system_config;

/**
 * The app's version as numbers the server and the web views compare.
 */
public interface ISystemConfig {

    /** The source version (major.minor.patch) as major * 10000 + minor * 100 + patch. */
    int getNumericServerEncodedAppVersion();

    /** The store version code of this build, as the web views take it (a query parameter). */
    String getNumericAppVersion();
}
