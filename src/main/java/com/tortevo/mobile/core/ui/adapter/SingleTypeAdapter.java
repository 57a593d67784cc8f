/*
 * Keeps the items for a ListView and answers the count, the items and the ids from its own list.
 * Subclasses build each row in getView, using the inflater and the layout id exposed here.
 * setItems and clear change the list and then notify the list view so that it redraws.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/** A ListView adapter of items of one type, each row made from the same layout by getView. */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    @LayoutRes
    private final int layout;
    /**
     * setItems copies the references into this list, so later changes to the caller's list are not
     * seen here.
     */
    private final List<T> items = new ArrayList<>();

    public SingleTypeAdapter(Context context, @LayoutRes int layout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public void setItems(List<T> newItems) {
        items.clear();
        // A null list leaves the adapter empty.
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
        // The position serves as the id, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @LayoutRes
    public int getLayout() {
        return layout;
    }
}
