/*
 * Exposes the views of one feed card from list_item_club_feed. Several of these views are
 * themselves nested bindings for included layouts, such as a workout summary, challenge
 * leaderboard and liked-by previews. A SocialFeedItemViewModel and a SocialFeedItemActionsListener
 * are held as bindable properties for the layout's expressions, and their setters are left to a
 * subclass. Instances come from inflate or from bind on an existing view. The comments screen's
 * binding holds this same type as its feedView.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel;

public abstract class ListItemClubFeedBinding extends ViewDataBinding {
    /**
     * Included-layout binding; its own views and variables are reached through this field.
     */
    @NonNull
    public final ViewChallengeLeaderboardBinding challengeLeaderboardView;

    @NonNull
    public final MaterialButton commentButton;

    @NonNull
    public final MaterialCardView container;

    /**
     * The first, second and third liked previews share one binding type, so each is a separate
     * instance of the same included layout.
     */
    @NonNull
    public final ViewLikedPreviewBinding firstLikedView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout imagePlaceholder;

    @NonNull
    public final ViewJoinChallengeBinding joinChallengeView;

    @NonNull
    public final MaterialButton likeButton;

    /**
     * Barriers carry no data; they get fields because they have ids in the layout, and they
     * position sibling views by the extent of the views they reference.
     */
    @NonNull
    public final Barrier likedImageBarrier;

    @NonNull
    public final ConstraintLayout likedView;

    @NonNull
    public final MaterialTextView moreButton;

    @NonNull
    public final Barrier payloadBarrier;

    @NonNull
    public final MaterialTextView previewLikedText;

    @NonNull
    public final ViewLikedPreviewBinding secondLikedView;

    @NonNull
    public final ViewLikedPreviewBinding thirdLikedView;

    @NonNull
    public final MaterialTextView time;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final ViewUserCompletedChallengeBinding userCompletedChallengeView;

    @NonNull
    public final ViewWorkoutBinding workoutView;

    /**
     * Null until assigned; getViewModel returns it unchanged.
     */
    @Bindable
    protected SocialFeedItemViewModel mViewModel;

    @Bindable
    protected SocialFeedItemActionsListener mListener;

    /**
     * Takes view references and nested bindings already resolved by the subclass; no field depends
     * on another, so the assignment order below does not matter.
     */
    public ListItemClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewChallengeLeaderboardBinding challengeLeaderboardView,
            MaterialButton commentButton, MaterialCardView container,
            ViewLikedPreviewBinding firstLikedView, ImageView icon, FrameLayout imagePlaceholder,
            ViewJoinChallengeBinding joinChallengeView, MaterialButton likeButton,
            Barrier likedImageBarrier, ConstraintLayout likedView, MaterialTextView moreButton,
            Barrier payloadBarrier, MaterialTextView previewLikedText,
            ViewLikedPreviewBinding secondLikedView, ViewLikedPreviewBinding thirdLikedView,
            MaterialTextView time, MaterialTextView title, ImageView userAvatar,
            ViewUserCompletedChallengeBinding userCompletedChallengeView,
            ViewWorkoutBinding workoutView) {
        // Must precede the assignments; passes the component, root and observed-field count up to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeLeaderboardView = challengeLeaderboardView;
        this.commentButton = commentButton;
        this.container = container;
        this.firstLikedView = firstLikedView;
        this.icon = icon;
        this.imagePlaceholder = imagePlaceholder;
        this.joinChallengeView = joinChallengeView;
        this.likeButton = likeButton;
        this.likedImageBarrier = likedImageBarrier;
        this.likedView = likedView;
        this.moreButton = moreButton;
        this.payloadBarrier = payloadBarrier;
        this.previewLikedText = previewLikedText;
        this.secondLikedView = secondLikedView;
        this.thirdLikedView = thirdLikedView;
        this.time = time;
        this.title = title;
        this.userAvatar = userAvatar;
        this.userCompletedChallengeView = userCompletedChallengeView;
        this.workoutView = workoutView;
    }

    /**
     * Implemented by the concrete subclass; accepts null to clear the model.
     */
    public abstract void setViewModel(@Nullable SocialFeedItemViewModel viewModel);

    @Nullable
    public SocialFeedItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; null is allowed and getListener then returns null.
     */
    public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

    @Nullable
    public SocialFeedItemActionsListener getListener() {
        return mListener;
    }

    /**
     * Fills in the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Typed inflateInternal call, so no cast is needed for the returned binding.
        return ViewDataBinding.<ListItemClubFeedBinding>inflateInternal(inflater, R.layout.list_item_club_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the returned root is detached and must be added to
        // a container by the caller.
        return ViewDataBinding.<ListItemClubFeedBinding>inflateInternal(inflater, R.layout.list_item_club_feed, null, false, component);
    }

    /**
     * Binds a view already inflated from list_item_club_feed, using the default component.
     */
    public static ListItemClubFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemClubFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base helper creates, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ListItemClubFeedBinding)bind(component, view, R.layout.list_item_club_feed);
    }
}
