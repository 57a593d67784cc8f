/*
 * Setting the view model flags the binding and schedules a rebind, which copies the title,
 * description and button text onto the views. Setting the listener only stores it and sets a bit.
 * The click handler installed in the constructor looks up mListener on each tap, so it is never
 * rebound. executeBindings clears the whole mask and reapplies every text, so which bit was set
 * makes no difference.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.core.dashboard3.intro.Dashboard3WidgetIntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

/** Binds the intro card's texts from viewModel; its button calls listener.onIntroButtonClicked. */
public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding {

    /**
     * Maps the three child ids to slots 1 to 3 of the bindings array; slot 0 is the root, found
     * through its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.tortevo.mobile.base.R.id.intro_title, 1);
        sViewsWithIds.put(com.tortevo.mobile.base.R.id.intro_description, 2);
        sViewsWithIds.put(com.tortevo.mobile.base.R.id.intro_button, 3);
    }

    public ViewDashboard3WidgetIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three children named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewDashboard3WidgetIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the button, slot 2 the description and slot 1 the title, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0,
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Clears the root's layout tag so that setRootTag can store this binding there.
        root.setTag(null);
        // The handler is set once here and reads mListener at tap time, so a later setListener
        // takes effect without a rebind.
        introButton.setOnClickListener(v -> {
            Dashboard3WidgetIntroActionsListener listener = mListener;
            if (listener != null) {
                listener.onIntroButtonClicked();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero mask counts as pending, and executeBindings never tests single bits.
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
        // Returns false for ids this layout doesn't declare; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((Dashboard3WidgetIntroViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((Dashboard3WidgetIntroActionsListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable Dashboard3WidgetIntroViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable Dashboard3WidgetIntroActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // The listener is only flagged and announced here. No rebind is requested, because
            // nothing in executeBindings reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        Dashboard3WidgetIntroViewModel viewModel;
        synchronized (this) {
            // The model is read and the mask cleared together under the lock, so a setViewModel
            // during the pass flags the binding again and schedules another pass.
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        // With no view model all three texts become null. TextViewBindingAdapter.setText leaves a
        // view alone when its text hasn't changed.
        TextViewBindingAdapter.setText(introTitle, viewModel != null ? viewModel.getTitle() : null);
        TextViewBindingAdapter.setText(introDescription, viewModel != null ? viewModel.getDescription() : null);
        // TortevoButton2 goes through the TextView adapter, so its label is set like any TextView
        // text.
        TextViewBindingAdapter.setText(introButton, viewModel != null ? viewModel.getButtonText() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
