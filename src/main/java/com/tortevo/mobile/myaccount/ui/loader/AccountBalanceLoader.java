/*
 * Background loader for one club's balance items, read through AccountBalanceDAO. While it is
 * started, it watches the account balance content URI and the URIs below it, and reloads when they
 * change. The last list is cached in items, so a restart hands it back at once before any reload.
 * onStartLoading registers the observer once, and onReset unregisters it and drops the cache.
 */
package com.tortevo.mobile.myaccount.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;

import java.util.List;

/**
 * Loads a club's stored account balance, and again whenever the stored balance changes
 * (LoadAccountBalanceTask replaces it).
 */
public class AccountBalanceLoader extends AsyncTaskLoader<List<BalanceItem>> {

    private final String clubUuid;
    /**
     * The Handler runs onChange on the main thread. Loader.onContentChanged forces a load when the
     * loader is started; otherwise it records the change for takeContentChanged.
     */
    private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            onContentChanged();
        }
    };
    private List<BalanceItem> items;
    /**
     * Keeps the observer from being registered twice over repeated start and stop cycles.
     */
    private boolean observing;

    public AccountBalanceLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
    }

    @Override
    protected void onStartLoading() {
        if (!observing) {
            getContext().getContentResolver().registerContentObserver(
                    StorageContract.getContentUri(DbTables.AccountBalance.PATH), true, observer);
            observing = true;
        }
        if (items != null) {
            deliverResult(items);
        }
        // Reloads when a change arrived while the loader was stopped, or on the first start when
        // nothing is cached yet.
        if (takeContentChanged() || items == null) {
            forceLoad();
        }
    }

    @Override
    public List<BalanceItem> loadInBackground() {
        return new AccountBalanceDAO(getContext()).getForClub(clubUuid);
    }

    @Override
    public void deliverResult(List<BalanceItem> data) {
        // Caches the list even while stopped, so the next onStartLoading can deliver it.
        items = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onReset() {
        if (observing) {
            getContext().getContentResolver().unregisterContentObserver(observer);
            observing = false;
        }
        items = null;
    }
}
