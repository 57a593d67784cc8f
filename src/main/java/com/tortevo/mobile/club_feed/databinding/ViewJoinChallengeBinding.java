/*
 * Abstract binding for a joinable challenge: it exposes the join button and the name text view and
 * holds a JoinChallengeViewModel as its single bindable variable. The subclass implements
 * setViewModel, getViewModel returns the stored field, and inflate builds the concrete binding
 * from view_join_challenge through DataBindingUtil.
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

/** Binding of layout view_join_challenge: a challenge the member can join. */
public abstract class ViewJoinChallengeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton joinButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    /**
     * May be null, in which case the implementation leaves the views as they were.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel mViewModel;

    protected ViewJoinChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton joinButton, com.google.android.material.textview.MaterialTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinButton = joinButton;
        this.name = name;
    }

    /**
     * Storing the model only schedules a rebind; the name text changes when executeBindings runs.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewJoinChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_join_challenge, root, attachToRoot);
    }
}
