/*
 * Setting the view model flags the binding and schedules a pass that writes the button's label and
 * enabled state. The divider and error text are found by id, but this class never writes to them.
 * As in the sibling bindings, the whole dirty mask is cleared at the start of each pass and all
 * values are reapplied.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The button shows the field's value, or its hint while there is none; a field that can't be
 * edited can't be tapped.
 */
public class ViewFormButtonTextinputFieldDbBindingImpl extends ViewFormButtonTextinputFieldDbBinding {

    /**
     * Maps the divider and error text ids to slots 2 and 3. The root (slot 0) and the button (slot
     * 1) are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.error_text, 3);
    }

    public ViewFormButtonTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, divider and error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewFormButtonTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (View) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Only the root and the button lose their layout tags, because the divider and error text
        // were found by id, not by tag.
        this.btnHomeClub.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no view model yet, it changes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any other id; a value that is not an InputFieldViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InputFieldViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        InputFieldViewModel viewModel;
        synchronized (this) {
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        // A null view model leaves the button as the last pass set it.
        if (viewModel != null) {
            // An empty default text falls back to the hint. For example, a default of "" with hint
            // "Club" shows "Club", while a default of "Central" shows "Central".
            btnHomeClub.setText(viewModel.getDefaultText().isEmpty() ? viewModel.getHint() : viewModel.getDefaultText());
            // The enabled state is reapplied on every pass, so a field can become tappable again.
            btnHomeClub.setEnabled(viewModel.isEnabled());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
