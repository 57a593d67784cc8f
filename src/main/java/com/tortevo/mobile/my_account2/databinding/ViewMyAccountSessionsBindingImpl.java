/*
 * Keeps one dirty bit shared by the view model and the listener: each setter sets it and requests
 * a rebind. executeBindings clears the bit and maps the model's isLoading, isError and isEmpty
 * onto the visibility of the progress bar, error block, empty text and list. It also attaches a
 * retry click listener that calls the listener. Any change triggers a full pass, since one bit
 * stands for both variables.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_my_account_sessions. */
public class ViewMyAccountSessionsBindingImpl extends ViewMyAccountSessionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_text, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        // Indices 1 to 5 of the mapBindings array; index 0 is the root, hence the size of 6.
        sViewsWithIds.put(R.id.retry, 5);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x1, the only bit in
     * use.
     */
    private long mDirtyFlags = -1L;

    public ViewMyAccountSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewMyAccountSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Button) bindings[5]);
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
        // Only BR.viewModel and BR.listener are accepted; other ids return false, which tells the
        // caller that the variable does not belong to this layout.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed (local field count 0), so when the model's loading or
        // error state changes, the views follow only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.tortevo.mobile.my_account2.sessions.viewmodel.SessionsTabViewModel vm = mViewModel;
        // Copied to a local so the retry lambda keeps the listener of this pass until the next
        // pass replaces it.
        final com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener listener = mListener;
        // A null model leaves every visibility as it was.
        if (vm != null) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(progress, vm.isLoading());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(errorView, vm.isError());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(emptyText, vm.isEmpty());
            // Example: with isLoading true and isError false, progress gets true, errorView false
            // and recyclerView true, while emptyText follows isEmpty. With isError true, errorView
            // gets true and recyclerView false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(recyclerView, !vm.isError());
        }
        // Set on every pass, even with no model; with a null listener a tap does nothing.
        retry.setOnClickListener(v -> {
            if (listener != null) listener.onRetryClicked();
        });
    }
}
