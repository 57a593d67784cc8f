/*
 * Concrete binding for the standardized login layout that, besides wiring twenty mapped slots into
 * the parent's fields, manages two included layouts as child bindings. Construction registers the
 * header and biometric bindings as contained bindings and calls invalidateAll, which marks this
 * binding and both children dirty. Child changes arrive through onFieldChange and set their own
 * dirty bits. Each executeBindings pass applies the window-inset adapters only when the invalidate
 * bit is set, then lets both children run their own bindings. Lifecycle owner changes and
 * pending-binding checks are forwarded to the children as well.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginStandartizedBindingImpl extends ActivityLoginStandartizedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in the binding array; the two setIncludes calls say that the container at
        // slot 1 holds the view_biometric_login include stored at slot 5, and the container at
        // slot 2 holds the widget_login_header include stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_biometric_login"},
            new int[] {5},
            new int[] {com.tortevo.mobile.biometric.R.layout.view_biometric_login});
        sIncludes.setIncludes(2, 
            new String[] {"widget_login_header"},
            new int[] {4},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        // Ids for the plain views, placed at slots 6 to 19, after the root containers at 0 to 3
        // and the two includes at 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_standardized_header_info_label, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_standardized_from_lookup_layout, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_standardized_from_lookup_text, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_text_input, 9);
        sViewsWithIds.put(com.tortevo.mobile.R.id.et_user_xid, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.password_text_input, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.et_user_passcode, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_forgot_passcode, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_problem_signing_in, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_privacy, 15);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_sign_in, 16);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_create_account, 17);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_locate_account, 18);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_change_container, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginStandartizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginStandartizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slot 0 for header and slot 1 for btnBiometric,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[18]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Registers each child so that its changes are reported back through onFieldChange; this
        // must run after super has assigned the fields.
        setContainedBinding(this.btnBiometric);
        setContainedBinding(this.header);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; bits 0x1 and 0x2 are left for child changes.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind of this screen also re-evaluates both
        // included layouts.
        header.invalidateAll();
        btnBiometric.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the whole binding, even when this
        // object's own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (btnBiometric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        btnBiometric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones fixed by the super call: 0 is header and 1 is btnBiometric;
        // any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBtnBiometric((com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.databinding.WidgetLoginHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Example: the header reports field 0, so this sets bit 0x1 and returns
                        // true to request a rebind; executeBindings then skips the inset adapters,
                        // since 0x4 is clear, and only runs the children.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnBiometric(com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding BtnBiometric, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Same handling for the biometric child, recorded in bit 0x2; other field
                        // ids are ignored.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so flags set by a child change after this point
        // trigger another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Insets are set up only on a full invalidate; the inner inset handling goes to the card
        // at slot 3.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView3, false, true);
        }
        // Runs on every pass whatever the flags, so each child decides from its own dirty state
        // whether there is work to do.
        executeBindingsOn(header);
        executeBindingsOn(btnBiometric);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
