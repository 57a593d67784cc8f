/*
 * Keeps a quick-action card in step with its listener and its QuickActionsViewModel. Each setter
 * records a bit in mDirtyFlags and asks for a rebind: 0x1 for the listener, 0x2 for the view model
 * and 0x4 for a full refresh. executeBindings later applies only the parts those bits touch.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of R.layout.view_quick_action: the action's name and icon; a tap on the card selects it.
 */
public class ViewQuickActionBindingImpl extends ViewQuickActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so mapBindings
     * is asked for 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.class_name, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_holder, 3);
    }

    public ViewQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has found the views, and setRootTag links the
        // root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which both masks in executeBindings contain, so the
            // next pass rebinds the click handler, the name and the icon.
            mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QuickActionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // The change is only recorded here; the views update on the later pass that
            // requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuickActionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setter called during this pass
            // leaves fresh bits and another pass follows.
            mDirtyFlags = 0;
        }
        QuickActionsViewModel viewModel = mViewModel;
        OnSelectedListener listener = mListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means the listener changed or a full refresh was asked for. A null listener
            // removes the click handler.
            this.rootLayout.setOnClickListener(listener == null ? null : v -> listener.onSelect());
        }
        // Mask 0x6 means the view model changed or a full refresh was asked for. With a null view
        // model, the previous name and icon stay on screen.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModel.getItemName());
            this.image.setImageResource(viewModel.getItemIcon());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
