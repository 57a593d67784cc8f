package com.tortevo.mobile.core.util;

import java.time.ZoneId;

import javax.inject.Inject;

public class SystemUtils implements ISystemUtils {

    @Inject
    public SystemUtils() {
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public ZoneId currentTimeZoneId() {
        return ZoneId.systemDefault();
    }
}
