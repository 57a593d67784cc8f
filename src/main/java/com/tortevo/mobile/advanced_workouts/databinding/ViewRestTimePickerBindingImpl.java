/*
 * Concrete rest-time picker binding. It maps twelve views and colors the four picker dividers with
 * the brand's main color. One dirty bit drives this work: invalidateAll sets it, and
 * executeBindings reads and clears it under the lock and then sets the divider backgrounds. With
 * no variables and no observed fields, the color is applied again only after another
 * invalidateAll.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewRestTimePickerBindingImpl extends ViewRestTimePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are views found by id. Slots 0 to 4 are the root and the four dividers,
        // which mapBindings locates some other way. That gives 12 slots in total.
        sViewsWithIds.put(R.id.rest_time_title, 5);
        sViewsWithIds.put(R.id.minutes_picker, 6);
        sViewsWithIds.put(R.id.minutes_title, 7);
        sViewsWithIds.put(R.id.seconds_picker, 8);
        sViewsWithIds.put(R.id.seconds_title, 9);
        sViewsWithIds.put(R.id.done_button_divider, 10);
        sViewsWithIds.put(R.id.done_button, 11);
    }
    /**
     * Kept privately, because the public fields do not include the root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewRestTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array that the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRestTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the slots in sViewsWithIds. For example, slot 11 is
        // R.id.done_button, so it becomes doneButton, and slot 6 becomes minutesPicker.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (android.widget.NumberPicker) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.NumberPicker) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the five views that were located without ids, now that mapping is
        // done.
        this.rootLayout.setTag(null);
        this.minutesPickerDividerBottom.setTag(null);
        this.minutesPickerDividerTop.setTag(null);
        this.secondsPickerDividerBottom.setTag(null);
        this.secondsPickerDividerTop.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty, so the first pass colors the dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags under the lock and zeroes them. An invalidateAll that runs
        // while colors are being applied sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Initially the flags are all ones, so bit 0 is set and the colors are applied. After that
        // the flags are 0, and later passes skip this block until invalidateAll sets 0x1 again.
        if ((dirtyFlags & 0x1L) != 0) {
            // Tint the picker dividers with the brand's main color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minutesPickerDividerBottom, Converters.convertColorToDrawable(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            // The color is looked up again from the root view's Context for each divider, and each
            // divider gets its own drawable from Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minutesPickerDividerTop, Converters.convertColorToDrawable(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondsPickerDividerBottom, Converters.convertColorToDrawable(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondsPickerDividerTop, Converters.convertColorToDrawable(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
        }
    }
    /**
     * All ones at construction, so hasPendingBindings is true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
