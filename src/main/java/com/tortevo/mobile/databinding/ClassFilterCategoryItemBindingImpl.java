/*
 * Binds one row of the class-filter category list to an item view model and a selection listener.
 * The row is made of a root layout, a title and a checkmark. Setting either variable sets its own
 * dirty bit and schedules a rebind. executeBindings updates the title and selected state when the
 * view-model bit or the invalidate-all bit is set. It rebuilds the row's click handler when the
 * listener bit or the invalidate-all bit is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.BR;

public class ClassFilterCategoryItemBindingImpl extends ClassFilterCategoryItemBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, the
     * invalidate-all bit that both masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;

    public ClassFilterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes and no id map: slot 0 is the root LinearLayout, slot 1 the
        // title and slot 2 the checkmark, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClassFilterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so only the two setters and invalidateAll
        // trigger a rebind.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkmark.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
        } else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        } else {
            return false;
        }
        // Reached only for the two known ids; any other id has already returned false.
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Example: after setListener alone the flags are 0x2; 0x2 & 0x5 = 0 skips the text and
            // selection update, while 0x2 & 0x6 = 0x2 rebuilds the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
            boolean selected = viewModel != null && viewModel.isSelected();
            // INVISIBLE rather than GONE keeps the checkmark's space in the layout when the row is
            // not selected.
            this.checkmark.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            // Setting selected on the root lets state-list drawables or colours in the row react
            // to the selection.
            this.mboundView0.setSelected(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
            // The lambda captures the listener read now; a later setListener sets bit 0x2 and
            // replaces the handler. A null listener removes the handler, so taps do nothing.
            this.mboundView0.setOnClickListener(listener == null ? null : v -> listener.onSelect());
        }
    }
}
