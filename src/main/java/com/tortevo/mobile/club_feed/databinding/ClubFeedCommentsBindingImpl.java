/*
 * Binds layout club_feed_comments to a ClubFeedCommentsViewModel and a
 * ClubFeedCommentsActionsListener. The constructor maps the inflated views into slots, attaches
 * the included feed item binding and schedules a first bind. Either setter sets the single dirty
 * bit and requests a rebind. executeBindings then pushes visibilities from the view model,
 * reinstalls click listeners holding the current listener and binds the included item at once.
 * Both variables share one bit, so any change redraws the whole screen.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout club_feed_comments. */
public class ClubFeedCommentsBindingImpl extends ClubFeedCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots. Slot 0, the root, includes list_item_club_feed into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"list_item_club_feed"}, new int[] {15}, new int[] {R.layout.list_item_club_feed});
        // Each view with an id gets a fixed slot, and the constructor casts slots by these
        // indices, so a change here must match the cast order there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.comments_container, 0);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.edit_comment_button, 5);
        sViewsWithIds.put(R.id.edit_comment_text, 6);
        sViewsWithIds.put(R.id.error_view, 7);
        sViewsWithIds.put(R.id.presets_recycler, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.send_button, 12);
        sViewsWithIds.put(R.id.send_button_barrier, 13);
        sViewsWithIds.put(R.id.send_progress_bar, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 16-slot array from the view tree using the include and id tables
     * above.
     */
    public ClubFeedCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ClubFeedCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (ListItemClubFeedBinding) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.widget.ProgressBar) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.feedView);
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
        // Ids come from the app's BR, so a caller holding only the id can set either variable. An
        // unknown id returns false and changes nothing.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The field is written before the bit is set, so the rebind scheduled below reads the
            // new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field changes never trigger a rebind and only the
        // setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a setter that runs during this bind sets the bit again
            // and gets another pass.
            mDirtyFlags = 0;
        }
        // These snapshots are what the click lambdas below use until the next bind replaces them.
        final com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel vm = mViewModel;
        final com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener listener = mListener;
        if (vm != null) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(progress, vm.isLoading());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(errorView, vm.isError());
            // Content shows only when the screen is neither loading nor in error. For example,
            // loading false and error true shows errorView and hides content and progress.
            content.setVisibility(vm.isLoading() || vm.isError() ? View.GONE : View.VISIBLE);
            feedView.setViewModel(vm.getFeed());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(feedView.getRoot(), vm.getFeed() != null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(sendProgressBar, vm.isSending());
            // The progress bar and the send button swap, so while sending only the bar is visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(sendButton, !vm.isSending());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(editCommentText, vm.getEditing() != null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(editCommentButton, vm.getEditing() != null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(closeButton, false);
        }
        // Listeners are set even with no view model. Each one checks for a listener at click time,
        // so a click before setListener does nothing.
        sendButton.setOnClickListener(v -> {
            // The text is read from the comment field at click time, not at bind time.
            if (listener != null) listener.onSendClicked(comment.getText().toString());
        });
        editCommentButton.setOnClickListener(v -> {
            if (listener != null) listener.onCancelEditClicked();
        });
        refresh.setOnClickListener(v -> {
            if (listener != null) listener.onRefreshClicked();
        });
        // Runs the included item's pending bind now, in the same pass.
        executeBindingsOn(feedView);
    }
}
