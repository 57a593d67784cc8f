/*
 * Declares the typed handle for a ready-made comment chip. It holds one text view, the preset text
 * as its bound variable and a ClubFeedCommentsActionsListener for clicks. The concrete subclass
 * writes the text and wires the click when bindings run.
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

/** Binding of layout view_club_feed_comment_preset: a ready-made comment. */
public abstract class ViewClubFeedCommentPresetBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    /**
     * Unlike the other bindings, the variable named viewModel here is the preset text itself, a
     * plain String.
     */
    @Bindable
    protected java.lang.String mViewModel;

    /**
     * May be null; the chip then ignores clicks.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener mListener;

    protected ViewClubFeedCommentPresetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setViewModel(@Nullable java.lang.String viewModel);

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener listener);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewClubFeedCommentPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding the library maps to this layout id. When attachToRoot is false, root
        // only provides layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.view_club_feed_comment_preset, root, attachToRoot);
    }
}
