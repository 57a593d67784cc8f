/*
 * Shows challenge statistics in view_challenge_user_info: a progress bar plus value TextViews for
 * progress text, days remaining, rank and result. It uses a single dirty bit instead of one per
 * variable. setViewModel stores the model and calls invalidateAll, which sets the bit and requests
 * a rebind. executeBindings then clears the bit and pushes every value in one pass. The title and
 * label TextViews are passed to the base class, but only the bar and the five value views are
 * written.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.ui.widget.ChallengeProgressBar;

/** Puts the member's challenge stats into view_challenge_user_info. */
public class ViewChallengeUserInfoBindingImpl extends ViewChallengeUserInfoBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 give each view's index in the array that the constructor casts and passes
        // to the base class in this same order. With the root at index 0, that makes the 9 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.challenge_progress_pb, 1);
        sViewsWithIds.put(R.id.challenge_progress_value, 2);
        sViewsWithIds.put(R.id.days_remaining_title, 3);
        sViewsWithIds.put(R.id.days_remaining_value, 4);
        sViewsWithIds.put(R.id.primary_user_info_label, 5);
        sViewsWithIds.put(R.id.primary_user_info_value, 6);
        sViewsWithIds.put(R.id.secondary_user_info_label, 7);
        sViewsWithIds.put(R.id.secondary_user_info_value, 8);
    }

    /**
     * -1L has every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewChallengeUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ViewChallengeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChallengeProgressBar) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((ChallengeStatsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChallengeStatsViewModel viewModel) {
        mViewModel = viewModel;
        // Any model change, including to null, marks everything dirty. There is no per-field
        // tracking, since onFieldChange ignores every field.
        invalidateAll();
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
        ChallengeStatsViewModel vm = mViewModel;
        // With a null model nothing is touched, so the views keep whatever they last showed
        // instead of being cleared.
        if (vm != null) {
            challengeProgressPb.setProgress(vm.getProgress());
            challengeProgressValue.setText(vm.getProgressText());
            daysRemainingValue.setText(vm.getDaysRemaining());
            primaryUserInfoValue.setText(vm.getRank());
            secondaryUserInfoValue.setText(vm.getResult());
        }
    }
}
