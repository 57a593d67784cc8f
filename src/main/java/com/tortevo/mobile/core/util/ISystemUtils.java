package com.tortevo.mobile.core.util;

import java.time.ZoneId;

/**
 * The device clock and time zone, behind an interface so that time-based rules can be tested.
 */
public interface ISystemUtils {

    /** Now, in epoch milliseconds. */
    long currentTime();

    ZoneId currentTimeZoneId();
}
