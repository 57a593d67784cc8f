/*
 * Concrete binding for the advanced terms-of-use layout. Its public constructor scans the root
 * view once with mapBindings, using sViewsWithIds to place each view that has an id into an array,
 * and then hands the checkboxes to the parent constructor. There are no variables, so the
 * invalidateAll, requestRebind, executeBindings cycle only sets and clears one dirty bit and
 * writes nothing to the views.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public class ViewFormTermsOfUseAdvancedFieldBindingImpl extends ViewFormTermsOfUseAdvancedFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array holds the root, so views with ids start at 1. These slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.allow_notification_check_box, 1);
        sViewsWithIds.put(R.id.terms_use_check_box, 2);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;

    public ViewFormTermsOfUseAdvancedFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormTermsOfUseAdvancedFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TortevoCheckBox) bindings[1]
            , (TortevoCheckBox) bindings[2]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty and a rebind scheduled, so executeBindings runs
        // once on the next frame.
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
        // Returns true for any id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
