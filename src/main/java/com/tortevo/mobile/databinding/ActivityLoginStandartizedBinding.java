/*
 * Declares the typed handle for the standardized login layout: sixteen view and nested-binding
 * fields, filled once in the constructor, plus static factories that inflate the layout or attach
 * to an already inflated view. Each factory without a component argument forwards to the
 * deprecated overload with the data binding library's default component. That overload then calls
 * the library's inflateInternal or bind with this layout's resource id, and the concrete subclass
 * supplies the field values and the binding logic.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityLoginStandartizedBinding extends ViewDataBinding {

    @NonNull
    public final TortevoTextButton btChangeContainer;
    @NonNull
    public final TortevoTextButton btCreateAccount;
    @NonNull
    public final TortevoTextButton btForgotPasscode;
    @NonNull
    public final TortevoButton2 btLocateAccount;
    @NonNull
    public final TortevoTextButton btProblemSigningIn;
    @NonNull
    public final TortevoButton2 btSignIn;
    /**
     * Binding object of an included layout, not a plain view; unlike most fields here it is
     * annotated nullable.
     */
    @Nullable
    public final ViewBiometricLoginBinding btnBiometric;
    @NonNull
    public final EditText etUserPasscode;
    @NonNull
    public final AutoCompleteTextView etUserXid;
    /**
     * Another included-layout binding, also annotated nullable; the subclass registers it as a
     * contained binding alongside btnBiometric.
     */
    @Nullable
    public final WidgetLoginHeaderBinding header;
    @NonNull
    public final LinearLayout loginStandardizedFromLookupLayout;
    @NonNull
    public final TextView loginStandardizedFromLookupText;
    @NonNull
    public final TextView loginStandardizedHeaderInfoLabel;
    @NonNull
    public final TextInputLayout loginTextInput;
    @NonNull
    public final TextInputLayout passwordTextInput;
    @NonNull
    public final MaterialTextView termsAndPrivacy;

    /**
     * _localFieldCount tells the parent how many observable slots to track; the subclass passes 2,
     * one for each included binding.
     */
    public ActivityLoginStandartizedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TortevoTextButton btChangeContainer
        , TortevoTextButton btCreateAccount
        , TortevoTextButton btForgotPasscode
        , TortevoButton2 btLocateAccount
        , TortevoTextButton btProblemSigningIn
        , TortevoButton2 btSignIn
        , ViewBiometricLoginBinding btnBiometric
        , EditText etUserPasscode
        , AutoCompleteTextView etUserXid
        , WidgetLoginHeaderBinding header
        , LinearLayout loginStandardizedFromLookupLayout
        , TextView loginStandardizedFromLookupText
        , TextView loginStandardizedHeaderInfoLabel
        , TextInputLayout loginTextInput
        , TextInputLayout passwordTextInput
        , MaterialTextView termsAndPrivacy
    ) {
        // The parent must be initialized first; the fields below are final and are assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btChangeContainer = btChangeContainer;
        this.btCreateAccount = btCreateAccount;
        this.btForgotPasscode = btForgotPasscode;
        this.btLocateAccount = btLocateAccount;
        this.btProblemSigningIn = btProblemSigningIn;
        this.btSignIn = btSignIn;
        this.btnBiometric = btnBiometric;
        this.etUserPasscode = etUserPasscode;
        this.etUserXid = etUserXid;
        this.header = header;
        this.loginStandardizedFromLookupLayout = loginStandardizedFromLookupLayout;
        this.loginStandardizedFromLookupText = loginStandardizedFromLookupText;
        this.loginStandardizedHeaderInfoLabel = loginStandardizedHeaderInfoLabel;
        this.loginTextInput = loginTextInput;
        this.passwordTextInput = passwordTextInput;
        this.termsAndPrivacy = termsAndPrivacy;
    }

    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls carry the same layout id, so they must be kept in step if the
        // layout resource changes.
        return androidx.databinding.ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_login_standartized, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_login_standartized, null, false, component);
    }

    @NonNull
    public static ActivityLoginStandartizedBinding bind(@NonNull android.view.View view) {
        // Attaches to a view tree already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginStandartizedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the given layout id, so the result is
        // cast down to this type.
        return (ActivityLoginStandartizedBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_login_standartized);
    }
}
