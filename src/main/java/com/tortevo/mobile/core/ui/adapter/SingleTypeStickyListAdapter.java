package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * A sectioned list adapter of items of one type (the sticky sibling of {@link SingleTypeAdapter}, whose items it
 * keeps). Subclasses give the row views, the header ids that group rows into sections and the header views.
 */
public abstract class SingleTypeStickyListAdapter<T> extends SingleTypeAdapter<T> implements SectionedListAdapter {

    public SingleTypeStickyListAdapter(Context context, @LayoutRes int layout) {
        super(context, layout);
    }
}
