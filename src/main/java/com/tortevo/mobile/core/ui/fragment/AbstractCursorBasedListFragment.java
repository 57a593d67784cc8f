/*
 * Cursor-based variant of the list fragment: the list loader's cursor decides between the list and
 * the no-data view and then replaces the adapter's cursor. A loader reset detaches the cursor by
 * passing null.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListAdapter;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.loader.content.Loader;

public abstract class AbstractCursorBasedListFragment extends AbstractListFragment<Cursor> {

    protected CursorAdapter adapter;

    public ListAdapter getDataListAdapter() {
        adapter = getCursorAdapter();
        return adapter;
    }

    public abstract CursorAdapter getCursorAdapter();

    @Override
    public abstract Loader<Cursor> onCreateLoader(int id, Bundle args);

    @Override public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == LIST_DATA_LOADER_ID) {

            if (data != null && data.getCount() > 0) {
                showListView();
                stateHelper.trackDataLoaded(false);
            } else {
                showNoData();
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            }
            // changeCursor closes the previously held cursor, unlike swapCursor, so the old cursor
            // must not be used after this call.
            adapter.changeCursor(data);
        }

        super.onLoadFinished(loader, data);
    }


    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        adapter.changeCursor(null);
    }
}
