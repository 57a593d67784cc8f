package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.model.Company;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * The earliest start of the classes that a club's schedule shows: the beginning of the current day
 * in the club's time zone (the device's when the club or its zone is unknown), so that today's
 * classes that have begun still show.
 */
public class GroupXStartTimeUseCase {

    @Inject
    public GroupXStartTimeUseCase() {
    }

    public long getStartTime(Company company) {
        String zone = company != null && company.getAddress() != null ? company.getAddress().getTimezone() : null;
        TimeZone timeZone = zone != null && !zone.isEmpty() ? TimeZone.getTimeZone(zone) : TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
