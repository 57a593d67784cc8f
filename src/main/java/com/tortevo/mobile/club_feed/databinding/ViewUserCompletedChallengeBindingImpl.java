/*
 * Binds a UserCompletedChallengeViewModel to the completed challenge card by writing the title and
 * challenge goal texts. All seven views are found by id and handed to the parent in a fixed order.
 * Only title and challengeGoal are written; the image, label, progress bar and user progress keep
 * whatever the layout defines. A single dirty bit is set by the setters and cleared in
 * executeBindings.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_user_completed_challenge. */
public class ViewUserCompletedChallengeBindingImpl extends ViewUserCompletedChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challenge_goal, 1);
        sViewsWithIds.put(R.id.container, 0);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        // The id table fixes each view's slot, and the casts in the private constructor read the
        // same slots, so changing an index here means changing the matching cast. Container shares
        // slot 0 with the root.
        sViewsWithIds.put(R.id.user_progress, 6);
    }

    private long mDirtyFlags = -1L;

    public ViewUserCompletedChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the range used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewUserCompletedChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no model is ever set.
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel) variable);
            return true;
        }
        // Ids other than BR.viewModel are reported as unused.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel viewModel) {
        // The model is stored before the bit is set under the lock, so a bind that takes the same
        // lock after that sees the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel vm = mViewModel;
        // A null model writes nothing, so both texts keep their previous values.
        if (vm != null) {
            title.setText(vm.getTitle());
            challengeGoal.setText(vm.getChallengeGoal());
        }
    }
}
