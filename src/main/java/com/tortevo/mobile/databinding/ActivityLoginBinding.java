/*
 * Holds the eight views of the activity_login layout as final non-null fields and offers two ways
 * to get a binding: inflate a fresh view tree, or bind one that is already inflated. No variables
 * are declared here, so there are no setters, and callers use the view fields directly.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;

/**
 * Binding for R.layout.activity_login (the member-id sign-in form), in the form of
 * ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TortevoButton btCreateAccount;
    @NonNull
    public final TortevoLinkButton btForgotPasscode;
    @NonNull
    public final TortevoButton btSignIn;
    @NonNull
    public final LinearLayout createAccountGroup;
    @NonNull
    public final EditText etUserPasscode;
    @NonNull
    public final AutoCompleteTextView etUserXid;
    @NonNull
    public final TextInputLayout loginTextInput;
    @NonNull
    public final TextInputLayout passwordTextInput;

    /**
     * Every view arrives already resolved and is stored once; the super call records the root and
     * the number of observable fields the subclass tracks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TortevoButton btCreateAccount
        , TortevoLinkButton btForgotPasscode
        , TortevoButton btSignIn
        , LinearLayout createAccountGroup
        , EditText etUserPasscode
        , AutoCompleteTextView etUserXid
        , TextInputLayout loginTextInput
        , TextInputLayout passwordTextInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCreateAccount = btCreateAccount;
        this.btForgotPasscode = btForgotPasscode;
        this.btSignIn = btSignIn;
        this.createAccountGroup = createAccountGroup;
        this.etUserPasscode = etUserPasscode;
        this.etUserXid = etUserXid;
        this.loginTextInput = loginTextInput;
        this.passwordTextInput = passwordTextInput;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null as the component means no custom DataBindingComponent is used for this
        // inflation, unlike bindings that pass the default component.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_login, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_login layout so the binding can be
        // matched to it; no component is passed here either.
        return (ActivityLoginBinding)bind(null, view, com.tortevo.mobile.R.layout.activity_login);
    }
}
