/*
 * Applies a program session list view model to its layout. Setting the view model or the listener
 * stores it, marks the binding dirty and requests a rebind; executeBindings later reads both
 * fields. From the view model it shows or hides the progress bar, error view, empty text and list,
 * and it wires the retry button to the listener. Both references are copied at bind time, so a
 * change takes effect only after the rebind that each setter requests.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_program_session_list. */
public class ViewProgramSessionListBindingImpl extends ViewProgramSessionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_text, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.filters, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.retry, 5);
        // Each view of interest has its own id, so slots 1 to 6 come from this table and
        // mapBindings is given a size of 7, with slot 0 for the root.
        sViewsWithIds.put(R.id.sessions, 6);
    }

    private long mDirtyFlags = -1L;

    public ViewProgramSessionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewProgramSessionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.Button) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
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
            setViewModel((com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // One bit serves both variables, so any change reruns the whole bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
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
        // Local copies give the bind one consistent pair of references even if a setter runs on
        // another thread meanwhile.
        final com.tortevo.mobile.daxko.program.list.viewmodel.ProgramSessionListViewModel vm = mViewModel;
        final com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener listener = mListener;
        // With no view model, visibility is left as the layout or the previous bind set it.
        if (vm != null) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(progress, vm.isLoading());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(errorView, vm.isError());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(emptyText, vm.isEmpty());
            // The list is hidden only on error, so an empty result shows both the empty text and
            // the list. For example, isEmpty true with isError false leaves emptyText and sessions
            // both visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(sessions, !vm.isError());
        }
        // A new click handler is set on every bind and captures this bind's listener. With a null
        // listener the button does nothing until setListener runs and its rebind follows.
        retry.setOnClickListener(v -> {
            if (listener != null) listener.onRetryClicked();
        });
    }
}
