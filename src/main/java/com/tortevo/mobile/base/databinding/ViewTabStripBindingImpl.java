/*
 * Concrete binding for view_tab_strip, which declares no variables, so a binding pass only clears
 * a dirty flag. The constructor maps the view tree into a two-slot array, with the root in slot 0
 * and the tab strip in slot 1 (placed through sViewsWithIds). It hands both views to the parent,
 * tags the root and schedules a first pass through invalidateAll.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** view_tab_strip has no variables: binding only clears the dirty flags. */
public class ViewTabStripBindingImpl extends ViewTabStripBinding {

    /**
     * Maps views that have an id but no binding expression to array slots: view_tabs_strip goes to
     * slot 1, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.tortevo.mobile.base.R.id.view_tabs_strip, 1);
    }

    public ViewTabStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots, one for the root and one for the tab strip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewTabStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (com.google.android.material.tabs.TabLayout) bindings[1]);
        this.tabsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag: with no variables, one bit marks the whole layout as needing a
            // pass.
            mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones when the object is built, then lowered to 0x1 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
