/*
 * Binds one social feed row, layout list_item_club_feed, to a SocialFeedItemViewModel and a
 * SocialFeedItemActionsListener. Seven included bindings hang off it: four payload views under
 * slot 1 and three liked-user previews under slot 2, the likedView group. Either setter marks the
 * single dirty bit. executeBindings then sets texts and visibilities, hands each included binding
 * its part of the view model, reinstalls click listeners that hold the current view model and
 * listener, and runs all seven included binds in the same pass.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout list_item_club_feed. */
public class ListItemClubFeedBindingImpl extends ListItemClubFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots. Slots 0 to 13 are the row's own views, 14 to 17 the payload includes
        // and 18 to 20 the three previews.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The payload includes sit in slot 1's view and fill slots 14 to 17 in the order workout,
        // completed challenge, leaderboard, join challenge. The constructor casts by these
        // indices.
        sIncludes.setIncludes(1, new String[] {"view_workout", "view_user_completed_challenge", "view_challenge_leaderboard", "view_join_challenge"}, new int[] {14, 15, 16, 17}, new int[] {R.layout.view_workout, R.layout.view_user_completed_challenge, R.layout.view_challenge_leaderboard, R.layout.view_join_challenge});
        // The same preview layout is included three times, one instance for each of slots 18 to
        // 20.
        sIncludes.setIncludes(2, new String[] {"view_liked_preview", "view_liked_preview", "view_liked_preview"}, new int[] {18, 19, 20}, new int[] {R.layout.view_liked_preview, R.layout.view_liked_preview, R.layout.view_liked_preview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 0);
        sViewsWithIds.put(R.id.comment_button, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.image_placeholder, 5);
        sViewsWithIds.put(R.id.like_button, 6);
        sViewsWithIds.put(R.id.liked_image_barrier, 7);
        sViewsWithIds.put(R.id.more_button, 8);
        sViewsWithIds.put(R.id.payload_barrier, 9);
        sViewsWithIds.put(R.id.preview_liked_text, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.user_avatar, 13);
    }

    /**
     * All bits are set until the constructor's invalidateAll, so a fresh binding reports pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public ListItemClubFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ListItemClubFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewChallengeLeaderboardBinding) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (ViewLikedPreviewBinding) bindings[18]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (ViewJoinChallengeBinding) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (ViewLikedPreviewBinding) bindings[19]
                , (ViewLikedPreviewBinding) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (ViewUserCompletedChallengeBinding) bindings[15]
                , (ViewWorkoutBinding) bindings[14]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Slots 0 and 1 are cleared of their layout tags above, and likedView, slot 2, here. Slot
        // 1 has no field of its own and only hosts the payload includes.
        this.likedView.setTag(null);
        // Each include is registered so its rebind requests go through this row's binding.
        setContainedBinding(this.workoutView);
        setContainedBinding(this.userCompletedChallengeView);
        setContainedBinding(this.challengeLeaderboardView);
        setContainedBinding(this.joinChallengeView);
        setContainedBinding(this.firstLikedView);
        setContainedBinding(this.secondLikedView);
        setContainedBinding(this.thirdLikedView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are the app's BR values. An unknown id leaves both variables untouched and returns
        // false.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so only the setters schedule rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a setter running during the bind marks the row again.
            mDirtyFlags = 0;
        }
        // The click lambdas below use these snapshots, and a row gets new lambdas on each bind.
        final com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel vm = mViewModel;
        final com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
        if (vm != null) {
            title.setText(vm.getTitle());
            time.setText(vm.getTime());
            // The avatar, like and comment buttons show only for isFeed items. The title stays
            // visible either way.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(userAvatar, vm.isFeed());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(likeButton, vm.isFeed());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(commentButton, vm.isFeed());
            likeButton.setCheckable(true);
            likeButton.setChecked(vm.getLiked());
            // A liked item gets the unlike label and any other item the like label, each formatted
            // with the like count. For example, liked with 5 likes gives club_feed_unlike filled
            // with 5.
            likeButton.setText(getRoot().getContext().getString(vm.getLiked() ? R.string.club_feed_unlike : R.string.club_feed_like, vm.getLikesCount()));
            commentButton.setText(getRoot().getContext().getString(R.string.club_feed_comments, vm.getCommentsCount()));
            // The preview group shows when the liked-previews list has at least one entry. All
            // three previews are bound regardless, from likedPreview(0), (1) and (2).
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(likedView, !vm.getLikedPreviews().isEmpty());
            previewLikedText.setText(vm.getLikesText());
            firstLikedView.setViewModel(vm.likedPreview(0));
            secondLikedView.setViewModel(vm.likedPreview(1));
            thirdLikedView.setViewModel(vm.likedPreview(2));
            workoutView.setViewModel(vm.getWorkout());
            // Each payload binding is bound even with a null part and its root is then hidden.
            // Several payloads show together when several parts are set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(workoutView.getRoot(), vm.getWorkout() != null);
            userCompletedChallengeView.setViewModel(vm.getCompletedChallenge());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(userCompletedChallengeView.getRoot(), vm.getCompletedChallenge() != null);
            challengeLeaderboardView.setViewModel(vm.getLeaderboard());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(challengeLeaderboardView.getRoot(), vm.getLeaderboard() != null);
            joinChallengeView.setViewModel(vm.getJoinChallenge());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(joinChallengeView.getRoot(), vm.getJoinChallenge() != null);
        }
        // Click listeners are set on every bind, with or without a view model, and do nothing
        // until both a listener and a view model have been bound.
        likeButton.setOnClickListener(v -> {
            if (listener != null && vm != null) listener.onLikeClicked(vm);
        });
        commentButton.setOnClickListener(v -> {
            if (listener != null && vm != null) listener.onCommentsClicked(vm);
        });
        // One listener serves the avatar and the title. It also checks isFeed because the title
        // stays clickable on items whose avatar is hidden.
        View.OnClickListener user = v -> {
            if (listener != null && vm != null && vm.isFeed()) listener.onUserClicked(vm);
        };
        userAvatar.setOnClickListener(user);
        title.setOnClickListener(user);
        // The join button belongs to the included join challenge binding, and its listener is
        // replaced here on each bind.
        joinChallengeView.joinButton.setOnClickListener(v -> {
            if (listener != null && vm != null) listener.onJoinChallengeClicked(vm);
        });
        // The seven included binds run now, after their view models were set above.
        executeBindingsOn(workoutView);
        executeBindingsOn(userCompletedChallengeView);
        executeBindingsOn(challengeLeaderboardView);
        executeBindingsOn(joinChallengeView);
        executeBindingsOn(firstLikedView);
        executeBindingsOn(secondLikedView);
        executeBindingsOn(thirdLikedView);
    }
}
