/*
 * Binds one search page. The constructor looks up its nine views, the filter button and the error
 * view forward their taps to the listener, and the listener is the only variable. Lists, progress
 * and the empty and error states are driven through the exposed view fields by other code, not by
 * expressions here. That is why the update hooks do nothing and no binding is ever pending.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener;

/** A search page: filter button and chosen filters, history, results, progress, empty and error views. */
public class FragmentVirtualClassesSearchBindingImpl extends FragmentVirtualClassesSearchBinding {

    /**
     * With nine ids plus the root at slot 0, mapBindings needs ten slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filters, 1);
        sViewsWithIds.put(R.id.filter_btn, 2);
        sViewsWithIds.put(R.id.filters_container, 3);
        sViewsWithIds.put(R.id.search_history_list, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.empty_message, 8);
        sViewsWithIds.put(R.id.error_view, 9);
    }

    public FragmentVirtualClassesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentVirtualClassesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the base class's constructor parameters, not the
        // slot order: empty_message (8), empty_view (7), error_view (9), filter_btn (2), filters
        // (1), filters_container (3), progress (6), recycler_view (5) and search_history_list (4).
        // filters_container is a RecyclerView, not a layout.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[8],
                (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2], (android.widget.LinearLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.ProgressBar) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        root.setTag(null);
        // The listener is read at click time, so a tap before any listener is set does nothing.
        filterBtn.setOnClickListener(v -> {
            if (mListener != null) mListener.onFilterClicked();
        });
        // The whole error view is the retry target, not just a button inside it.
        errorView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRetryClicked();
        });
        setRootTag(root);
    }

    @Override
    public void setListener(@Nullable IVirtualClassesSearchActionsListener listener) {
        mListener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the listener id is accepted. A viewModel id returns false.
        if (variableId == BR.listener) {
            setListener((IVirtualClassesSearchActionsListener) variable);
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
