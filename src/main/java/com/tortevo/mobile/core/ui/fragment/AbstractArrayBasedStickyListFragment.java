/*
 * Follows the same loader-driven flow as the plain array list fragment, but for a sectioned
 * sticky-header adapter. A finished list load toggles between the list and the no-data view,
 * records whether the data was empty, passes the items to the adapter and then defers to the base
 * class.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

public abstract class AbstractArrayBasedStickyListFragment<T> extends AbstractStickyListFragment<List<T>> {

    protected SingleTypeStickyListAdapter<T> adapter;

    public SectionedListAdapter getDataListAdapter() {
        // Kept in the field so that later loader callbacks update the same adapter instance the
        // list shows.
        adapter = getArrayAdapter();
        return adapter;
    }

    public abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    @Override
    public abstract Loader<List<T>> onCreateLoader(int id, Bundle args);

    @Override public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
        // 0 is the list data loader id
        if (loader.getId() == 0) {

            if (data != null && data.size() > 0) {
                showListView();
                stateHelper.trackDataLoaded(false);
            } else {
                showNoData();
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            }
            adapter.setItems(data);
        }

        super.onLoadFinished(loader, data);
    }


    @Override
    public void onLoaderReset(Loader<List<T>> loader) {
        // The null check covers a reset that arrives before getDataListAdapter has created the
        // adapter.
        if (adapter != null) {
            adapter.clear();
        }
    }

}
