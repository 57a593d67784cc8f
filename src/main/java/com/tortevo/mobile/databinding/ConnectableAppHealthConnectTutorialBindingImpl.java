/*
 * Binds a HealthConnectTutorialViewModel and an OnSelectedListener to the tutorial layout's four
 * views. Setters set dirty bits (0x1 listener, 0x2 view model) and invalidateAll sets 0x4;
 * executeBindings takes and clears the bits under the instance lock, attaches click listeners on a
 * full invalidation, and copies button, title and description texts whenever bit 0x2 or 0x4 is
 * set. Clicks on the button and the root box both end in _internalCallbackOnClick, which calls the
 * listener.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class ConnectableAppHealthConnectTutorialBindingImpl extends ConnectableAppHealthConnectTutorialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag, so mapBindings needs no
        // id map for the 4-slot array.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ConnectableAppHealthConnectTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectableAppHealthConnectTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is the connected box itself.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnHowToSync.setTag(null);
        this.connectedBox.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Queues the first full bind so listeners and texts are set before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x4 alone runs every block of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 18 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.health_connect.HealthConnectTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit causes no view work, because the listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.health_connect.HealthConnectTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so view model changes show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the same lock lets a setter called mid-pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonViewModelGetButton = null;
        com.tortevo.mobile.health_connect.HealthConnectTutorialViewModel viewModel = mViewModel;
        java.lang.String titleViewModelGetTitle = null;
        java.lang.String stringDescriptionViewModelGetDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves all three texts null.
            if (viewModel != null) {
                // read viewModel.button
                buttonViewModelGetButton = viewModel.getButton();
                // read viewModel.title
                titleViewModelGetTitle = viewModel.getTitle();
                // read viewModel.description
                stringDescriptionViewModelGetDescription = viewModel.getDescription();
            }
        }
        // Runs only on full invalidation; the two wrappers are fixed at construction, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHowToSync.setOnClickListener(mCallback21);
            this.connectedBox.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHowToSync, buttonViewModelGetButton);
            // The view model's description is shown in tvSubtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, stringDescriptionViewModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleViewModelGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelListener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModelListener
        com.tortevo.mobile.core.listeners.OnSelectedListener viewModelListener = mListener;



        // Reads mListener once into a local so the null check and the call see the same value.
        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
        // Either source calls onSelect with no argument, so the listener cannot tell which view
        // was clicked; with no listener the click is ignored.
        if ((sourceId == 1 || sourceId == 2) && viewModelListenerJavaLangObjectNull) {




            viewModelListener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
