/*
 * Binds nothing: the constructor only claims the root view. The remaining methods report no
 * pending work, reject every variable and run an empty pass.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds layout view_my_expenses's root view (its only view). */
public class ViewMyExpensesBindingImpl extends ViewMyExpensesBinding {

    public ViewMyExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the tag the inflated layout gave its root, then tags the root as this binding's
        // own; no invalidateAll follows.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
