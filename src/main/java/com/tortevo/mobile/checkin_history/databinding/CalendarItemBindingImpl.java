/*
 * Data binding for a calendar day cell whose root is a single TextView. Setting a CalendarItem
 * marks flag 0x1 and schedules a rebind. executeBindings then takes and clears the flags under the
 * lock and writes the day text, the selected state, the branded outline for a checked-in day, and
 * bold for today. Flag 0x2 means full invalidation; the constructor sets it, so the first pass
 * writes every view even when the item is null.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Binds a calendar cell (calendar_item, a TextView): its day, the brand's outline behind a day with
 * a check-in, and today in bold.
 */
public class CalendarItemBindingImpl extends CalendarItemBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root is the only bound view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CalendarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside a CalendarItem do not rebind; only a new item
        // does.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the binding tag that the layout put on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed. A pending 0x1 is dropped, but the 0x3 test still rebinds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setViewModel call until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CalendarItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CalendarItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Or-ed, so a pending invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind; executePendingBindings runs it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CalendarItem viewModel;
        // Flags and item are read and reset together. A concurrent setViewModel is therefore
        // either bound in this pass or leaves a flag for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // 0x3 covers a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item counts as not checked in.
            boolean checkedIn = viewModel != null && viewModel.isCheckedIn();
            mboundView0.setText(viewModel == null ? null : viewModel.getDay());
            mboundView0.setSelected(checkedIn);
            // The null background removes the outline when a reused cell shows a day without a
            // check-in.
            mboundView0.setBackground(checkedIn ? BrandingDrawableFactory.getBrandedOutlineBg(getRoot().getContext()) : null);
            // Both typefaces are set explicitly, so a reused cell does not keep the bold.
            mboundView0.setTypeface(null, viewModel != null && viewModel.isToday() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
