/*
 * Connects the welcome layout's get started button to the action listener and applies window
 * insets to navbarTop. setListener stores the listener and sets bit 0x1. invalidateAll, called at
 * the end of construction, sets bit 0x2. executeBindings acts only on 0x2: it attaches the click
 * callback and applies the insets once per full invalidate. Taps go through mCallback32 to
 * _internalCallbackOnClick, which reads the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContainerWelcomeBindingImpl extends ActivityContainerWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bg_view is located by id, into slot 3; the other views have bound attributes and
        // fill slots 0 to 2.
        sViewsWithIds.put(com.tortevo.mobile.R.id.bg_view, 3);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityContainerWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContainerWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnGetStarted.setTag(null);
        this.navbarTop.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, since 0x2 alone drives
                // every step in executeBindings.
                mDirtyFlags = 0x2L;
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
            setListener((com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The listener is read on each tap, so no
            // rebind is needed for it to take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGetStarted.setOnClickListener(mCallback32);
            // This runs on each full invalidate, so the insets setup is repeated whenever
            // invalidateAll is called again.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.navbarTop, false, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap on the button does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onGetStartedSelected();
        }
    }
}
