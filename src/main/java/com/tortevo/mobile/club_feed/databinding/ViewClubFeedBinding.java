/*
 * Declares the typed handle for the club feed screen layout. It exposes five views with ids: the
 * empty text, the error container, the progress bar, the list and the refresh button. It also
 * holds two bound variables: the SocialFeedViewModel that decides which views show, and the
 * SocialFeedActionsListener that receives refresh clicks. This class only stores the views and
 * variables; applying them to the views is left to the concrete subclass's bind pass.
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

/** Binding of layout view_club_feed: the club social feed. */
public abstract class ViewClubFeedBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyText;

    @NonNull
    public final android.widget.LinearLayout errorView;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * The binding only toggles the list's visibility; it sets no adapter and no items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    /**
     * Stays null until setViewModel is called. While it is null, the bind pass leaves visibility
     * untouched.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedViewModel mViewModel;

    /**
     * Stored as given and may be null; in that case the refresh button ignores clicks.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedActionsListener mListener;

    protected ViewClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView emptyText, android.widget.LinearLayout errorView, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.errorView = errorView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedActionsListener listener);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewClubFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding the library maps to this layout id. When attachToRoot is false, root
        // only provides layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.view_club_feed, root, attachToRoot);
    }
}
