/*
 * Declares the brand's club and partner-account calls as synchronous methods, so each one returns
 * its parsed result to the caller or throws. Every method can throw IOException and
 * TortevoException. The methods that also declare JSONException are those that can fail while
 * reading a JSON body.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.CompanyWithCapacity;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Clubs (companies) of the brand and the partner accounts linked to the member. CompanyClient
 * implements it.
 */
public interface CompanyApi {

    Company getCompanyContacts(String clubUuid) throws IOException, TortevoException, JSONException;

    String getAuthUrl(String partnerName) throws TortevoException, IOException;

    void linkAccount(String callbackUri) throws TortevoException, IOException;

    List<Company> getChildren() throws TortevoException, IOException, JSONException;

    /**
     * The flagged overload lets the caller choose the level of detail, and both overloads declare
     * the same exceptions.
     */
    List<Company> getChildren(boolean detailed) throws TortevoException, IOException, JSONException;

    List<CompanyWithCapacity> getCompaniesWithLocations() throws TortevoException, IOException, JSONException;

    String getCompanyLogoUrl(String uuid) throws TortevoException, IOException;

    /**
     * Unlike the club list queries, this declares no JSONException.
     */
    ExternalDetails getExternalDetails(String externalId) throws TortevoException, IOException;
}
