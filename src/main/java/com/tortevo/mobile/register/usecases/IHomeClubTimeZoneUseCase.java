package com.tortevo.mobile.register.usecases;

import java.util.TimeZone;

/** The time zone of the signed-in member's home club. */
public interface IHomeClubTimeZoneUseCase {
    TimeZone getHomeClubTimeZone();
}
