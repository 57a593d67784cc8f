/*
 * Implements the leader binding with a single dirty bit. setViewModel stores the value, marks the
 * bit and schedules a rebind, and executeBindings forwards the view model to the included preview
 * binding and binds it in the same pass.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_challenge_leader. */
public class ViewChallengeLeaderBindingImpl extends ViewChallengeLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root in 0 and the included view_leader_user_preview in 1. No other view
        // has an id, so there is no id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"view_leader_user_preview"}, new int[] {1}, new int[] {R.layout.view_leader_user_preview});
        sViewsWithIds = null;
    }

    /**
     * All bits are set until invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewChallengeLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewChallengeLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewLeaderUserPreviewBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registering the preview routes its rebind requests through this binding.
        setContainedBinding(this.preview);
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
        // Only the view model variable is known here, so the listener id or any other id returns
        // false.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so only setViewModel schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so a setViewModel during the pass marks the binding again.
            mDirtyFlags = 0;
        }
        // The field is read directly, and a null view model is passed on as null.
        preview.setViewModel(mViewModel);
        executeBindingsOn(preview);
    }
}
