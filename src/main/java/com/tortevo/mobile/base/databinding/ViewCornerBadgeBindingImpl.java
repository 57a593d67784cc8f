/*
 * Setting the view model marks the binding dirty and schedules a rebind. executeBindings then
 * copies the text, text colour and background tint from the model onto the label. The dirty mask
 * is only ever checked for being non-zero, so every pass reapplies all values. The model is read
 * and the mask cleared together under the lock, so a set that lands during a pass schedules
 * another one.
 */
package com.tortevo.mobile.base.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.core.ui.CornerBadgeViewModel;

/** Binds the badge's text and colours from viewModel (a null viewModel clears the text). */
public class ViewCornerBadgeBindingImpl extends ViewCornerBadgeBinding {

    public ViewCornerBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The badge layout has one tagged view, the root, so mapBindings fills a one-slot array
        // with it at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewCornerBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        // Clears the layout's marker tag now that the view has been found; setRootTag then stores
        // this binding on the root.
        this.cornerBadgeText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the label is bound even if no view model is ever set; it then
        // just gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero mask counts as pending, and executeBindings never looks at which bit is
            // set.
            mDirtyFlags = 0x2L;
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
        // viewModel is the only variable of this layout; false tells generic callers the id is
        // unknown. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CornerBadgeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CornerBadgeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        CornerBadgeViewModel viewModel;
        synchronized (this) {
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        // With a null model only the text is cleared; the text colour and tint keep what the last
        // model set.
        if (viewModel == null) {
            cornerBadgeText.setText(null);
            return;
        }
        cornerBadgeText.setText(viewModel.getText());
        cornerBadgeText.setTextColor(viewModel.getTextColor());
        // The single colour int becomes a one-state tint list, so every view state gets the same
        // background tint.
        cornerBadgeText.setBackgroundTintList(ColorStateList.valueOf(viewModel.getBackgroundColor()));
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
