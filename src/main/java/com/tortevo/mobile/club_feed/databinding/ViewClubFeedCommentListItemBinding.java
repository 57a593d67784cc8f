/*
 * Declares the typed handle for one comment row. It holds the author name, comment text and time
 * views, a more button, the CommentViewModel being shown, and the ClubFeedCommentsActionsListener
 * that receives the row's actions. Callers inflate a row and set both variables. The concrete
 * subclass writes the text and wires the more button when bindings run, and setting a new model
 * repaints the same views.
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

/** Binding of layout view_club_feed_comment_list_item: one comment. */
public abstract class ViewClubFeedCommentListItemBinding extends ViewDataBinding {

    /**
     * Both its visibility and its click handler are set by the bind pass from the model and
     * listener.
     */
    @NonNull
    public final android.widget.ImageView moreButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView time;

    /**
     * Stays null until setViewModel is called. While it is null, the texts keep their previous
     * values.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.comments.viewmodel.CommentViewModel mViewModel;

    /**
     * May be null; the row then ignores clicks on the more button.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener mListener;

    protected ViewClubFeedCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moreButton, com.google.android.material.textview.MaterialTextView name, com.google.android.material.textview.MaterialTextView text, com.google.android.material.textview.MaterialTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.name = name;
        this.text = text;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.comments.viewmodel.CommentViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.comments.viewmodel.CommentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener listener);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewClubFeedCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding the library maps to this layout id. When attachToRoot is false, root
        // only provides layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.view_club_feed_comment_list_item, root, attachToRoot);
    }
}
