/*
 * Declares the typed handle for a list's title row. It holds one text view and a String title
 * variable, which the concrete subclass writes into that view when bindings run.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Binding of layout view_club_feed_list_title: a title row of a list. */
public abstract class ViewClubFeedListTitleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    /**
     * Stays null until setTitle is called, and getTitle returns it unchanged.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ViewClubFeedListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewClubFeedListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding the library maps to this layout id. When attachToRoot is false, root
        // only provides layout parameters and the row is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.view_club_feed_list_title, root, attachToRoot);
    }
}
