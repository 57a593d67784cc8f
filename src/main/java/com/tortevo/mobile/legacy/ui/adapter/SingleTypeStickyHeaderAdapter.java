package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * List adapter of one row type with sticky section headers. Subclasses give the row and header
 * views and the header id that groups rows into sections.
 */
@Deprecated
public abstract class SingleTypeStickyHeaderAdapter<E> extends BaseAdapter implements StickyListHeadersAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    private Object[] items = new Object[0];

    public SingleTypeStickyHeaderAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the rows (each an E) and redraws the list.
     */
    public void setItems(Object[] items) {
        this.items = items != null ? items : new Object[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E getItem(int position) {
        return (E) items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
