package com.tortevo.mobile.core.ui.adapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * A sectioned list adapter of items of one type (the sticky sibling of {@link SingleTypeAdapter}). Subclasses
 * give the row views, the header ids that group rows into sections and the header views.
 */
public abstract class SingleTypeStickyListAdapter<T> extends SectionedListAdapter {

    private final List<T> items = new ArrayList<>();

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
