/*
 * Fills the tabbed sessions layout from a SessionsTabbedViewModel. The constructor takes the pager
 * and tab strip out of the mapped layout and marks the binding dirty. setViewModel stores the
 * model, sets the one dirty bit and asks for a rebind. executeBindings then applies the model's
 * tabs-visible flag to the tab strip. No binding pass touches the pager.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_sessions_tabbed. */
public class ViewSessionsTabbedBindingImpl extends ViewSessionsTabbedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        // Slot 0 is the root, so the two tagged views take slots 1 and 2 and mapBindings is asked
        // for 3 slots.
        sViewsWithIds.put(R.id.view_tabs_strip_sessions, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewSessionsTabbedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewSessionsTabbedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above. With zero watched observable fields, only
        // setViewModel or invalidateAll bring a rebind.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel) variable);
            return true;
        }
        // Any other variable id, the listener id included, is reported as not belonging to this
        // layout.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so a setViewModel during the pass keeps its bit.
            mDirtyFlags = 0;
        }
        final com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel vm = mViewModel;
        if (vm != null) {
            // With a null view model the tab strip keeps whatever state it had.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(viewTabsStripSessions, vm.getAreTabsVisible());
        }
    }
}
