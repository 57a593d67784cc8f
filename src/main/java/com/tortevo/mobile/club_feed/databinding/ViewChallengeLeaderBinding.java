/*
 * Base binding for layout view_challenge_leader. It holds the included leader preview binding and
 * the bindable ChallengeUserPreviewViewModel, and leaves setViewModel to the subclass. It inflates
 * through DataBindingUtil, which returns the binding that the app's data binding mapper registers
 * for that layout.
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

/** Binding of layout view_challenge_leader: one leader of a challenge. */
public abstract class ViewChallengeLeaderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the included layout's binding.
     */
    @NonNull
    public final ViewLeaderUserPreviewBinding preview;

    /**
     * Written by the subclass's setter. getViewModel returns it as last set, or null before any
     * set.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel mViewModel;

    protected ViewChallengeLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewLeaderUserPreviewBinding preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preview = preview;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengeLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_challenge_leader, root, attachToRoot);
    }
}
