/*
 * Binds a list-producing loader to a SingleTypeAdapter. When the list loader finishes, it switches
 * between the list and the no-data view, records whether the result was empty, hands the items to
 * the adapter, and then lets the base class update the refresh and paging state.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.widget.ListAdapter;

import androidx.loader.content.Loader;

import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

public abstract class AbstractArrayBasedListFragment<T> extends AbstractListFragment<List<T>> {

    protected SingleTypeAdapter<T> adapter;

    public ListAdapter getDataListAdapter() {
        // The adapter is created here and kept in the field, so onLoadFinished and onLoaderReset
        // rely on getDataListAdapter having run first.
        adapter = getArrayAdapter();
        return adapter;
    }

    public abstract SingleTypeAdapter<T> getArrayAdapter();

    @Override
    public abstract Loader<List<T>> onCreateLoader(int id, Bundle args);

    @Override public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
        if (loader.getId() == LIST_DATA_LOADER_ID) {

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
        adapter.clear();
    }

}
