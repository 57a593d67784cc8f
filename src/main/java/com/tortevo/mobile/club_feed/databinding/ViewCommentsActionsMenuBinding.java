/*
 * Abstract binding for a comment's actions menu. It holds the cancel, delete and edit buttons and
 * the comment text view, plus two bindable variables: the comment string and a listener for the
 * buttons. Subclasses implement the setters, the getters here return the stored fields, and
 * inflate creates the concrete binding through DataBindingUtil.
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

/** Binding of layout view_comments_actions_menu: the actions menu of a comment. */
public abstract class ViewCommentsActionsMenuBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView commentText;

    @NonNull
    public final com.google.android.material.button.MaterialButton deleteButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton editButton;

    /**
     * Holds the comment text as a plain String, which the implementation shows in commentText.
     */
    @Bindable
    protected java.lang.String mViewModel;

    /**
     * Receives the edit, delete and cancel clicks; it may be null, and the implementation then
     * ignores clicks.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuActionsListener mListener;

    protected ViewCommentsActionsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.textview.MaterialTextView commentText, com.google.android.material.button.MaterialButton deleteButton, com.google.android.material.button.MaterialButton editButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.commentText = commentText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind instead of
     * updating the view at once.
     */
    public abstract void setViewModel(@Nullable java.lang.String viewModel);

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

    /**
     * Same rule as setViewModel: the new listener reaches the buttons only at the next bind.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuActionsListener listener);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewCommentsActionsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_comments_actions_menu, root, attachToRoot);
    }
}
