/*
 * Binds a CountryViewModel and an OnSelectedListener to a country row. The flag URI goes to the
 * image, the country name and code go to the two text views, and a tap on the row calls the
 * listener's onSelect. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the object lock and refreshes only what those bits cover. The
 * single click callback reads mListener at tap time, so swapping the listener needs no view
 * update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountryListItemBindingImpl extends CountryListItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings locates all four views by their binding indexes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public CountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the LinearLayout row, 1 the flag, 2 the country text and 3 the
        // country code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.country.setTag(null);
        this.countryCode.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A full invalidate collapses to the 0x4 bit, which
                // executeBindings treats as "rebind everything", including the click listener.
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
        // Ids 8 and 18 are the ones setListener and setViewModel report through
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel) variable);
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
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel ViewModel) {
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
            // Clearing the bits inside the lock means a setter that runs during binding leaves
            // fresh bits, which trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFlagUri = null;
        java.lang.String viewModelCountryCode = null;
        com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryName = null;

        // setViewModel alone gives 0x2, and 0x2 & 0x6 = 2, so the three getters are read and the
        // views are set. setListener alone gives 0x1 & 0x6 = 0, so nothing is read. A null view
        // model leaves all three strings null, and they are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.flagUri
                    viewModelFlagUri = viewModel.getFlagUri();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.flag, viewModelFlagUri, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind (0x4), because the callback
            // picks up later listener changes itself.
            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener Listener = mListener;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reading mListener once keeps the check and the call on the same object. With no listener
        // set, taps do nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {

            Listener.onSelect();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    // 0x1L: listener, 0x2L: view model, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
