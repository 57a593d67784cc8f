/*
 * Binds a labelled pair of radio buttons to a TwoStateFieldViewModel. setViewModel, or setVariable
 * with id 18, stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under a lock. When either bit is set, it writes
 * the label, both choice texts and both checked states. With a model present exactly one button
 * ends up checked; with none, all texts are blank and neither button is checked.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;

/**
 * Binds view_form_two_state_field_db: the view model's label and both choices, the first or the
 * second one checked.
 */
public class ViewFormTwoStateFieldDbBindingImpl extends ViewFormTwoStateFieldDbBinding {

    /**
     * Only the radio group is looked up by id, in slot 4, since nothing is bound on it. Slots 0 to
     * 3 hold the root, label, first and second buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_group, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ViewFormTwoStateFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewFormTwoStateFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TortevoRadioButton) bindings[2]
            , (TextView) bindings[1]
            , (TortevoRadioButton) bindings[3]
            , (RadioGroup) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstState.setTag(null);
        this.label.setTag(null);
        this.secondState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 is the viewModel id, the same one passed to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setViewModel((TwoStateFieldViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TwoStateFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the model may be newer than the flags just taken. A newer
        // model has also set a dirty bit, so another pass follows.
        TwoStateFieldViewModel viewModel = mViewModel;
        // 0x3 covers both the model bit and the initial bit, so the first pass after construction
        // binds even when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            String label = null;
            String first = null;
            String second = null;
            boolean firstChecked = false;
            if (viewModel != null) {
                label = viewModel.getLabel();
                first = viewModel.getFirstStateText();
                second = viewModel.getSecondStateText();
                // Example: if isFirstStateChecked returns false, firstState is unchecked and
                // secondState is checked. With no model, firstChecked stays false and the second
                // check below is false too.
                firstChecked = viewModel.isFirstStateChecked();
            }
            TextViewBindingAdapter.setText(this.label, label);
            TextViewBindingAdapter.setText(this.firstState, first);
            TextViewBindingAdapter.setText(this.secondState, second);
            CompoundButtonBindingAdapter.setChecked(this.firstState, firstChecked);
            // The second button's state is derived here, not read from the model. Writing both
            // every pass keeps them exclusive even outside the group's own handling.
            CompoundButtonBindingAdapter.setChecked(this.secondState, viewModel != null && !firstChecked);
        }
    }

    // all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
