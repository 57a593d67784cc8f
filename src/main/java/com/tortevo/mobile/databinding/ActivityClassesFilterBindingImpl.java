/*
 * Binds a ClassesFilterViewModel and a listener to the filter screen. On a full rebind it wires
 * the apply button's click to applyFilter and applies the inset helpers to the root, the
 * FrameLayout and the list. Whenever the model is set or everything is invalidated, it sets the
 * FrameLayout's visibility from isDisplayButtonVisible. Setters record changes as bits in
 * mDirtyFlags and request a rebind; executeBindings then consumes those bits under the lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassesFilterBindingImpl extends ActivityClassesFilterBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four slots come from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets both an inset helper and the visibility driven by displayButtonVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full rebind. The flags are all ones
     * until invalidateAll narrows them.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the FrameLayout and 3 the
        // apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.filterApplyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also matches the view-model mask 0x6, so a full rebind refreshes
                // visibility as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener in executeBindings; clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass updates the FrameLayout's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a bit set concurrently waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayButtonVisible = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel = mViewModel;

        // Example: setViewModel alone leaves 0x2, which matches 0x6 but not 0x4, so only the final
        // visibility call runs. A null model passes false to it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayButtonVisible
                    viewModelDisplayButtonVisible = viewModel.isDisplayButtonVisible();
                }
        }
        // The click handler and inset calls use no bound value, so they run only on a full rebind.
        // In that pass they run before the visibility update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterApplyBtn.setOnClickListener(mCallback133);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelDisplayButtonVisible);
        }
    }
    /**
     * sourceId is never checked because only one click object exists. Any call runs applyFilter
     * when a listener is set and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.applyFilter();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
