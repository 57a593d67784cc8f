/*
 * Abstract binding for the tabbed club feed layout: it exposes the layout's FrameLayout container
 * and leaves all binding logic to its subclass.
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

/** Binding of layout view_club_feed_tabbed: the club feed screen, which holds the feed page. */
public abstract class ViewClubFeedTabbedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    protected ViewClubFeedTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ViewClubFeedTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates view_club_feed_tabbed and returns its binding, attaching the
        // view to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.view_club_feed_tabbed, root, attachToRoot);
    }
}
