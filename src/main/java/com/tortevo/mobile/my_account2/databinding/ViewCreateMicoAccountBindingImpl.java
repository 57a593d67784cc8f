/*
 * Finds the sign-up form's views by id and hands them to the base class. The layout has no
 * variables, so every binding method either does nothing or reports nothing pending.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.my_account2.R;

/** Hand-written in the form of the generated bindings: finds the form's views of layout view_create_mico_account; no variables. */
public class ViewCreateMicoAccountBindingImpl extends ViewCreateMicoAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views take slots 1 to 5 in this order; slot 0 is the root, so mapBindings is asked
        // for 6 slots.
        sViewsWithIds.put(R.id.mico_username, 1);
        sViewsWithIds.put(R.id.mico_password, 2);
        sViewsWithIds.put(R.id.mico_postal_code, 3);
        sViewsWithIds.put(R.id.mico_email, 4);
        sViewsWithIds.put(R.id.mico_create_button, 5);
    }

    public ViewCreateMicoAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewCreateMicoAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order, not slot order: button from slot
        // 5, email 4, password 2, postal code 3, username 1. Changing either the id map or this
        // argument list means changing the other to match.
        super(bindingComponent, root, 0
                , (TortevoButton2) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Does nothing here, since invalidateAll is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as there is nothing to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
