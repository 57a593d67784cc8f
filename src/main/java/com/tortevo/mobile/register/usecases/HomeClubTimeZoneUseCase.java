/*
 * Looks up the current credentials' home club by uuid among the stored companies. It passes the
 * club address's timezone id to DateTimeUtils.getTimeZoneFromID. With no credentials, no stored
 * club or no address, an empty id is passed instead, and DateTimeUtils decides the result for it.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.DateTimeUtils;

import javax.inject.Inject;
import javax.inject.Provider;

/** The home club's time zone from the stored clubs; the device's when the club is not known. */
public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {

    private final CompaniesDao companiesDao;
    /**
     * Because this is a Provider, the credentials are read at each call rather than fixed at
     * injection.
     */
    private final Provider<UserCredentials> credentials;

    @Inject
    public HomeClubTimeZoneUseCase(CompaniesDao companiesDao, Provider<UserCredentials> credentials) {
        this.companiesDao = companiesDao;
        this.credentials = credentials;
    }

    @Override
    public java.util.TimeZone getHomeClubTimeZone() {
        UserCredentials user = credentials.get();
        Company club = user != null ? companiesDao.getCompanyByUuid(user.getHomeClubUuid()) : null;
        return DateTimeUtils.getTimeZoneFromID(club != null && club.getAddress() != null ? club.getAddress().getTimezone() : "");
    }
}
