/*
 * Concrete binding for view_email_settings that keeps the notification switch in step with the
 * view model and forwards user toggles to the listener. Setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears the flags under the object lock and
 * updates only the views whose inputs changed. Bit 0x4 marks the full pass, so invalidateAll makes
 * the next pass attach the insets and the switch listener. Toggles arrive through mCallback1 and
 * _internalCallbackOnCheckedChanged, which call the listener only when one is set.
 */
package com.tortevo.mobile.email_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.email_settings.BR;
import com.tortevo.mobile.email_settings.R;

public class ViewEmailSettingsBindingImpl extends ViewEmailSettingsBinding implements com.tortevo.mobile.email_settings.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the label is found by id; it goes to index 2 of the bindings array, the slot the
        // private constructor casts to MaterialTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emails_label, 2);
    }
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ViewEmailSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the three bindings slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmailSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The layout tags have done their job during mapping and are cleared; setRootTag then
        // stores this binding on the root.
        this.content.setTag(null);
        this.emailNotificationsSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.email_settings.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run last so that the first pass sees bit 0x4 and attaches insets and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x4 also falls inside the
                // 0x6 mask, so a full pass rereads the view model too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the listener bit, which no pass acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than listener and viewModel returns false, signalling that the variable is
        // not part of this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings; the callback reads mListener when
            // a toggle happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass reads the switch state from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model object do not
        // rebind; only setViewModel or invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmailNotificationsEnabled = false;
        com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the switch
        // state is read, while 0x2 & 0x4 is 0, so insets and listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailNotificationsEnabled
                    viewModelEmailNotificationsEnabled = viewModel.isEmailNotificationsEnabled();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.content, false, true);
            // The null inverse listener means toggles are not written back into the view model;
            // they reach only mCallback1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailNotificationsSwitch, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is attached before this line on the first pass, so if this changes the
            // checked state, the change also goes through mCallback1 to the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailNotificationsSwitch, viewModelEmailNotificationsEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (Listener) != (null);
        // A toggle that comes before any listener is set is dropped and not replayed later.
        if (listenerJavaLangObjectNull) {




            // Only the new checked state is passed on; sourceId and the button are not used, since
            // this layout has a single callback.
            Listener.onEmailNotificationsToggled(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
