/*
 * Binds a MyZoneCardViewModel and an OnSelectedListener to a card: the view model's icon URL goes
 * to the image and its title to the text view, and a tap on the card calls the listener's
 * onSelect. Each setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. The listener is never pushed into a view; the single click callback reads mListener
 * when the card is tapped.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectableAppMyZoneCardBindingImpl extends ConnectableAppMyZoneCardBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback206;

    public ConnectableAppMyZoneCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the card (tileMyZone), slot 1 the image
        // and slot 2 the title text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConnectableAppMyZoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.imageBackground.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tileMyZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidate collapses to the single 0x4
                // bit. executeBindings treats that bit as a reason to rebind the text, the icon
                // and the click listener.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the one setListener reports through notifyPropertyChanged, and 18 the one
        // setViewModel reports. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step. A setter that runs during binding
            // therefore leaves fresh bits that cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel viewModel = mViewModel;
        java.lang.String viewModelIconURL = null;

        // 0x6 covers a new view model (0x2) or a full rebind (0x4). A listener-only change skips
        // this block, since 0x1 & 0x6 = 0. With a null view model both strings stay null, and null
        // is still passed to the image and text setters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.iconURL
                    viewModelIconURL = viewModel.getIconURL();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelIconURL, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        // The click listener is attached only on a full rebind, because the callback picks up
        // later listener changes on its own.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tileMyZone.setOnClickListener(mCallback206);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener Listener = mListener;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local, so the null check and the onSelect call see the
        // same listener. A tap before any listener is set does nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {

            Listener.onSelect();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (zero local fields were passed to super), so it
        // never has a field change to handle.
        return false;
    }

    // dirty flag
    // 0x1L: listener, 0x2L: view model, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
