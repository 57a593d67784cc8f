/*
 * Wires the tabbed search screen's views to an action listener, which is the only variable. The
 * constructor looks up the views once. Both click handlers read the listener when the click
 * happens, so a listener set or replaced later needs no re-registration. The bindings hold no
 * expressions, so invalidateAll, executeBindings and onFieldChange do nothing and nothing is ever
 * pending.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesTabbedActionsListener;

/** The search screen: toolbar with the back and clear buttons and the search field, the tabs and the pager. */
public class ActivityVirtualClassesTabbedBindingImpl extends ActivityVirtualClassesTabbedBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * five ids need six slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public ActivityVirtualClassesTabbedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityVirtualClassesTabbedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the id table. A slot number changed there must also change
        // here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[5],
                (android.widget.EditText) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[1]);
        root.setTag(null);
        // A tap with no listener set does nothing.
        clearButton.setOnClickListener(v -> {
            if (mListener != null) mListener.clearSearchQuery();
        });
        toolbar.setNavigationOnClickListener(v -> {
            if (mListener != null) mListener.goBack();
        });
        // setRootTag ties this binding to the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
    }

    @Override
    public void setListener(@Nullable IVirtualClassesTabbedActionsListener listener) {
        mListener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so generic callers such as DataBindingView learn that this
        // layout has no such variable.
        if (variableId == BR.listener) {
            setListener((IVirtualClassesTabbedActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
