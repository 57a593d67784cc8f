/*
 * Gives typed access to the views of the club_feed_comments layout and holds the view model and
 * action listener that the layout's binding expressions read. The setters for these two properties
 * are abstract and are supplied by a concrete subclass. Callers get an instance only through the
 * static inflate or bind factories, and all of them pass the same layout resource to
 * ViewDataBinding. The embedded feed card is exposed as its own ListItemClubFeedBinding, so the
 * post being commented on is reached through that nested object rather than through fields of this
 * class.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener;
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ClubFeedCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final EditText comment;

    @NonNull
    public final ConstraintLayout commentsContainer;

    @NonNull
    public final Group content;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView editCommentButton;

    @NonNull
    public final MaterialTextView editCommentText;

    @NonNull
    public final LinearLayout errorView;

    /**
     * Nested binding for the included feed card; its views and variables are reached through this
     * object, not flattened into this class.
     */
    @NonNull
    public final ListItemClubFeedBinding feedView;

    @NonNull
    public final RecyclerView presetsRecycler;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TortevoButton2 refresh;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final Barrier sendButtonBarrier;

    @NonNull
    public final ProgressBar sendProgressBar;

    /**
     * Read back by getViewModel and null until assigned, so callers of the getter must handle a
     * null result.
     */
    @Bindable
    protected ClubFeedCommentsViewModel mViewModel;

    @Bindable
    protected ClubFeedCommentsActionsListener mListener;

    /**
     * Receives views already resolved in the inflated hierarchy; every widget field is final, so
     * each reference stays fixed for the life of the binding.
     */
    public ClubFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, EditText comment, ConstraintLayout commentsContainer,
            Group content, View divider, ImageView editCommentButton,
            MaterialTextView editCommentText, LinearLayout errorView, ListItemClubFeedBinding feedView,
            RecyclerView presetsRecycler, ProgressBar progress, RecyclerView recyclerView,
            TortevoButton2 refresh, ImageView sendButton, Barrier sendButtonBarrier,
            ProgressBar sendProgressBar) {
        // Java requires the super call first; it hands the binding component, root view and count
        // of locally observed fields to ViewDataBinding before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.comment = comment;
        this.commentsContainer = commentsContainer;
        this.content = content;
        this.divider = divider;
        this.editCommentButton = editCommentButton;
        this.editCommentText = editCommentText;
        this.errorView = errorView;
        this.feedView = feedView;
        this.presetsRecycler = presetsRecycler;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.sendButton = sendButton;
        this.sendButtonBarrier = sendButtonBarrier;
        this.sendProgressBar = sendProgressBar;
    }

    /**
     * Left abstract for the concrete binding to implement; the nullable annotation allows clearing
     * the model by passing null.
     */
    public abstract void setViewModel(@Nullable ClubFeedCommentsViewModel viewModel);

    @Nullable
    public ClubFeedCommentsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ClubFeedCommentsActionsListener listener);

    @Nullable
    public ClubFeedCommentsActionsListener getListener() {
        return mListener;
    }

    /**
     * Convenience form that fills in DataBindingUtil.getDefaultComponent() and forwards to the
     * four-argument overload, so both give the same binding for R.layout.club_feed_comments.
     */
    @NonNull
    public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return ClubFeedCommentsBinding without a
        // cast at the call site.
        return ViewDataBinding.<ClubFeedCommentsBinding>inflateInternal(inflater, R.layout.club_feed_comments, root, attachToRoot, component);
    }

    /**
     * Parentless form that delegates to the two-argument overload below with the default
     * component.
     */
    @NonNull
    public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied, and the
        // caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<ClubFeedCommentsBinding>inflateInternal(inflater, R.layout.club_feed_comments, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ClubFeedCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClubFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding bind helper returns the base type; the
        // layout id tells it which binding to create.
        return (ClubFeedCommentsBinding)bind(component, view, R.layout.club_feed_comments);
    }
}
