/*
 * Declares the guest pass server calls. Every method declares TortevoException, IOException and
 * JSONException; getGuestPassConfig also declares ParseException.
 */
package com.tortevo.mobile.guest_pass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import org.json.JSONException;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

/** The guest pass endpoints (GuestPassClient). */
public interface GuestPassApi {

    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException, IOException, JSONException;

    /**
     * Same as the single-argument call, but also passes an exerciser id.
     */
    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String exerciserId) throws TortevoException, IOException, JSONException;

    /**
     * Takes the club's company id and returns that club's offer.
     */
    GuestPassClubConfig getGuestPassClubConfig(String companyId) throws TortevoException, JSONException, IOException;

    /**
     * The only call here that also declares ParseException.
     */
    GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException;

    GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException;

    /**
     * Returns the clubs offered for guest passes.
     */
    List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException;
}
