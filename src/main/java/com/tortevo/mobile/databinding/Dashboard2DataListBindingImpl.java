/*
 * Binds the Dashboard 2 list layout, which has no variables or expressions. The constructor maps
 * the list and the empty text view by id, and every rebind method does nothing. setVariable
 * returns false for each id, so no variable set on this binding is accepted.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

/** The Dashboard 2 list: no variables, the list and its empty text. */
public class Dashboard2DataListBindingImpl extends Dashboard2DataListBinding {

    /**
     * Slot 1 is the list and slot 2 the empty text. The constructor passes slot 2 first because
     * the base constructor takes the text view before the list.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.list_empty_view, 2);
    }

    public Dashboard2DataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Dashboard2DataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // Clears the root's binding tag. With nothing to bind, no invalidateAll call follows.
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
