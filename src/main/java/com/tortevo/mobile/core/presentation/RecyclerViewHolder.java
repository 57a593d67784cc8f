package com.tortevo.mobile.core.presentation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row: the row's view tree and the MVP view that built it. */
public class RecyclerViewHolder<V> extends RecyclerView.ViewHolder {

    public final V view;

    public RecyclerViewHolder(View itemView, V view) {
        super(itemView);
        this.view = view;
    }
}
