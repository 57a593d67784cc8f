package com.tortevo.mobile.core.ui.fragment;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * An {@link AbstractListFragment} whose adapter is sectioned: its rows carry section header ids and header
 * views (the library's StickyListHeadersAdapter). The list is the base's ListView, which shows the rows; the
 * headers show where the adapter is set on a StickyListHeadersListView.
 *
 * @param <T> type of loaded list data
 */
public abstract class AbstractStickyListFragment<T> extends AbstractListFragment<T> {

    @Override
    public abstract SectionedListAdapter getDataListAdapter();
}
