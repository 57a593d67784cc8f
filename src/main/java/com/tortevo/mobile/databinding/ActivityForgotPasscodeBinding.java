/*
 * Holds the four views of the forgot passcode layout: the reset button, the user id input with its
 * text input layout, and a description text. It also provides static ways to inflate or bind that
 * layout. There is no bindable variable. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overload that takes one, which casts the binding made for
 * R.layout.activity_forgot_passcode.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityForgotPasscodeBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 btResetPasscode;
    @NonNull
    public final AutoCompleteTextView etUserXid;
    @NonNull
    public final TextInputLayout loginTextInput;
    @NonNull
    public final TextView tvXidDescription;

    /**
     * The subclass finds the views and passes them in; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityForgotPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btResetPasscode, AutoCompleteTextView etUserXid, TextInputLayout loginTextInput, TextView tvXidDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btResetPasscode = btResetPasscode;
        this.etUserXid = etUserXid;
        this.loginTextInput = loginTextInput;
        this.tvXidDescription = tvXidDescription;
    }

    @NonNull
    public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_forgot_passcode under root, attaching it when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ActivityForgotPasscodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_passcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root view itself.
        return (ActivityForgotPasscodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_passcode, null, false, component);
    }

    public static ActivityForgotPasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_forgot_passcode layout.
        return (ActivityForgotPasscodeBinding) bind(component, view, (int) R.layout.activity_forgot_passcode);
    }
}
