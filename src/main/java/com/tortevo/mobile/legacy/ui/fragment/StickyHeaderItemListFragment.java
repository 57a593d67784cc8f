package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Base fragment for a list with sticky section headers. The subclass's layout holds the list as
 * android.R.id.list and a text view for the empty state as android.R.id.empty; its loader (when
 * {@link #getLoaderId()} is not negative) delivers the rows.
 */
@Deprecated
public abstract class StickyHeaderItemListFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks {

    protected StickyListHeadersListView listView;
    protected List<E> items = new ArrayList<>();
    private TextView emptyView;
    private SingleTypeStickyHeaderAdapter<E> adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);
        adapter = createAdapter(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> onListItemClick(listView, row, position, id));
        if (getLoaderId() >= 0) {
            LoaderManager.getInstance(this).initLoader(getLoaderId(), null, this);
        }
    }

    public abstract SingleTypeStickyHeaderAdapter<E> createAdapter(List<E> items);

    public StickyListHeadersListView getListView() {
        return listView;
    }

    public SingleTypeStickyHeaderAdapter<E> getListAdapter() {
        return adapter;
    }

    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
    }

    /**
     * The id of the loader that delivers the rows; negative when the subclass loads them itself.
     */
    public int getLoaderId() {
        return 0;
    }

    /**
     * Loads the rows again.
     */
    public void refresh() {
        if (getLoaderId() >= 0 && isAdded()) {
            LoaderManager.getInstance(this).restartLoader(getLoaderId(), null, this);
        }
    }

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onLoadFinished(loader, (List<E>) data);
    }

    public void onLoadFinished(Loader loader, List<E> data) {
        items = data != null ? data : new ArrayList<>();
        adapter.setItems(items.toArray());
        showList();
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    /**
     * Shows the rows, or the empty state when there are none.
     */
    public void showList() {
        if (items.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
    }

    public StickyHeaderItemListFragment<E> showEmptyView() {
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        return this;
    }

    public StickyHeaderItemListFragment<E> hideEmptyView() {
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        return this;
    }

    public void setEmptyText(int textId) {
        emptyView.setText(textId);
    }

    /**
     * The message for a failed load.
     */
    public int getErrorMessage(Exception e) {
        return R.string.error_try_again_later;
    }

    /**
     * Shows the message in the empty state.
     */
    public void showError(int errorMessage) {
        setEmptyText(errorMessage);
        showEmptyView();
    }
}
