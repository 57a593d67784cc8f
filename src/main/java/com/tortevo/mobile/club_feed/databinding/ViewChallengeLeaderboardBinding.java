/*
 * Declares the typed handle for the challenge leaderboard layout. It holds a title text view, a
 * container that receives one row per leader, and the bound ChallengeLeaderboardViewModel. Callers
 * get an instance through inflate and hand it a model with setViewModel. The concrete subclass
 * then turns that model into text and rows when bindings run.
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

/** Binding of layout view_challenge_leaderboard: a running challenge and its leaders. */
public abstract class ViewChallengeLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout leaders;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    @Bindable
    protected com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel mViewModel;

    protected ViewChallengeLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout leaders, com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaders = leaders;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding the library registers for this layout id. When
        // attachToRoot is false, root only supplies layout parameters and the inflated view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.view_challenge_leaderboard, root, attachToRoot);
    }
}
