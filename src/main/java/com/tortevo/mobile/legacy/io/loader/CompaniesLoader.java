/*
 * Reads all clubs from companiesDao on a loader background thread and caches the list. A restarted
 * loader hands back the cached list at once.
 */
package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Loads the brand's clubs from the local store (as UpdateCompaniesTask saved them).
 */
@Deprecated
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    private List<Company> companies;

    public CompaniesLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        if (companies != null) {
            deliverResult(companies);
        }
        // Reloads when the content changed or nothing is cached yet. In that case a cached list is
        // delivered first and then replaced by the fresh load.
        if (takeContentChanged() || companies == null) {
            forceLoad();
        }
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getAll();
    }

    @Override
    public void deliverResult(List<Company> data) {
        companies = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }
}
