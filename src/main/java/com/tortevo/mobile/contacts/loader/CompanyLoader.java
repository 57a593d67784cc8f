/*
 * Runs the club-contacts fetch on a background thread through AsyncTaskLoader and keeps the result
 * in the company field, so a later start delivers it without fetching again. A failed fetch of any
 * kind falls back to the stored club, which may be null.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import timber.log.Timber;

/**
 * Loads a club's contacts from the server; the stored copy of the club when the server cannot be
 * reached.
 */
public class CompanyLoader extends AsyncTaskLoader<Company> {
    private final String clubUuid;
    private Company company;

    public CompanyLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
    }

    @Override
    protected void onStartLoading() {
        // Holds the last load's result; it is also null when that load found no stored club, and a
        // start then fetches again.
        if (company != null) {
            deliverResult(company);
        } else {
            forceLoad();
        }
    }

    @Override
    public Company loadInBackground() {
        try {
            company = TortevoApplication.getComponent().company().getCompanyContacts(clubUuid);
        } catch (Exception e) {
            Timber.w(e, "Club contacts not available, using the stored club");
            company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
        }
        return company;
    }
}
