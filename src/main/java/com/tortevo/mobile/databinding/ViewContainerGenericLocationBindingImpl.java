/*
 * Implements the club row. The three text views are found through slots 1 to 3, and the root at
 * slot 0 becomes the click target. Both setters store their value, set the single dirty bit,
 * notify the property and request a rebind. executeBindings then clears the bit and rewrites all
 * three texts, the state view's visibility and the root's click listener from the current model
 * and listener. Since every change sets the same bit, each rebind redoes all of this, whichever
 * variable changed.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hand-written in the form of the generated bindings: shows a club in view_container_generic_location; a tap runs the listener. */
public class ViewContainerGenericLocationBindingImpl extends ViewContainerGenericLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array returned by mapBindings. The constructor casts
        // indices 1 to 3 in the order addressLine, gymChainName, state, which is the base
        // constructor's parameter order.
        sViewsWithIds.put(R.id.address_line, 1);
        sViewsWithIds.put(R.id.gym_chain_name, 2);
        sViewsWithIds.put(R.id.state, 3);
    }

    /**
     * Kept as a field because executeBindings attaches a new click listener to it on every pass.
     */
    @NonNull
    private final View mboundView0;
    /**
     * Every bit is set, so the row reports a pending bind until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewContainerGenericLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewContainerGenericLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[3]);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((ContainerGenericLocationViewModel) variable);
            return true;
        }
        // An id that matches neither variable falls through to false, telling the caller the
        // variable does not belong to this layout.
        if (com.tortevo.mobile.BR.listener == variableId) {
            // The cast cannot check Function0's type argument at runtime, which is why the method
            // suppresses the unchecked warning.
            setListener((Function0<Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ContainerGenericLocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable Function0<Unit> listener) {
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
        final ContainerGenericLocationViewModel vm = mViewModel;
        // Copied into a local so the click lambda uses the listener current at bind time. A later
        // setListener triggers a rebind, which installs a new lambda with the new listener.
        final Function0<Unit> listener = mListener;
        gymChainName.setText(vm == null ? null : vm.getGymChainName());
        addressLine.setText(vm == null ? null : vm.getAddressLine());
        state.setText(vm == null ? null : vm.getState());
        // The state view is VISIBLE only when there is a model and its state is non-null. A null
        // state gives GONE, so the view takes no space; an empty string still counts as present
        // and stays VISIBLE.
        state.setVisibility(vm != null && vm.getState() != null ? View.VISIBLE : View.GONE);
        mboundView0.setOnClickListener(v -> {
            // With a null listener a tap does nothing, but the root still has a click listener
            // attached, so it remains clickable.
            if (listener != null) listener.invoke();
        });
    }
}
