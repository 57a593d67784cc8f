/*
 * Binds the goal details layout. mapBindings collects the root and ten views with ids into an
 * eleven-slot array, and the only bound expression writes the view model's goal name into
 * goal_name. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the same lock, and updates the text only
 * when a view model change or a full invalidate is pending.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener;
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel;

/** Written in the form of the generated bindings: binds layout activity_goal_details (the goal's name). */
public class ActivityGoalDetailsBindingImpl extends ActivityGoalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout id maps to its slot in the bindings array; slot 0 is the root, so the views
        // take slots 1 to 10 and the array holds 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.goal_name, 3);
        sViewsWithIds.put(R.id.header_image, 4);
        sViewsWithIds.put(R.id.motivation_chip_group, 5);
        sViewsWithIds.put(R.id.placeholder_activity, 6);
        sViewsWithIds.put(R.id.placeholder_inspiration, 7);
        sViewsWithIds.put(R.id.placeholder_progress, 8);
        sViewsWithIds.put(R.id.placeholder_recommendation, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    /**
     * Bit 0x1 means the listener changed, 0x2 means the view model changed and 0x4 means a full
     * invalidate. The field starts with all bits set until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the name text even if no variable is ever set; the
        // text written is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((GoalDetailsActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GoalDetailsViewModel) variable);
        } else {
            // An unknown id returns false, so generic callers such as DataBindingView learn that
            // the variable is not in this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable GoalDetailsActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GoalDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes zero to the super class,
        // so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared in one step, so a setter that runs during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoalDetailsViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit and the invalidate bit. After setViewModel the flags are
        // 0x2 and the name is written; after only setListener they are 0x1, 0x1 & 0x6 is 0, and
        // nothing is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model writes a null text.
            TextViewBindingAdapter.setText(this.goalName, viewModel != null ? viewModel.getGoalName() : null);
        }
    }
}
