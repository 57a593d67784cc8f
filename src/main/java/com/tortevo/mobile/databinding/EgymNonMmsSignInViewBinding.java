/*
 * Declares the typed view references and bindable variables for the non-MMS sign-in layout,
 * egym_non_mms_sign_in_view. Subclasses pass in the views they found and implement the two
 * setters. Static inflate and bind helpers create or attach the binding through ViewDataBinding,
 * using either the default binding component or one the caller supplies. Callers read views
 * through the public final fields, and read the current listener and view model through the
 * getters.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener;
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel;

@SuppressWarnings("RedundantSuppression")
public abstract class EgymNonMmsSignInViewBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPassword;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btMagicLinkLogin;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn;
    /**
     * A nested binding for an included biometric login layout, not a plain view.
     */
    @NonNull
    public final com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding btnBiometric;
    @NonNull
    public final android.widget.ScrollView contentContainer;
    @NonNull
    public final android.widget.AutoCompleteTextView etEmail;
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * The header, like homeClub below, is itself a binding for an included layout.
     */
    @NonNull
    public final WidgetLoginHeaderBinding header;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInput;
    @NonNull
    public final android.widget.ProgressBar progress;
    // variables
    @Bindable
    protected IEgymNonMMSSignInActionListener mListener;
    @Bindable
    protected EGymNonMMSSIgnInViewModel mViewModel;

    // methods
    public EgymNonMmsSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPassword
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btMagicLinkLogin
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn
        , com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBinding btnBiometric
        , android.widget.ScrollView contentContainer
        , android.widget.AutoCompleteTextView etEmail
        , android.widget.EditText etPassword
        , WidgetLoginHeaderBinding header
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub
        , com.google.android.material.textfield.TextInputLayout loginTextInput
        , com.google.android.material.textfield.TextInputLayout passwordTextInput
        , android.widget.ProgressBar progress
    ) {
        // _localFieldCount is the number of observed fields chosen by the subclass. The remaining
        // arguments are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btForgotPassword = btForgotPassword;
        this.btMagicLinkLogin = btMagicLinkLogin;
        this.btSignIn = btSignIn;
        this.btnBiometric = btnBiometric;
        this.contentContainer = contentContainer;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.header = header;
        this.homeClub = homeClub;
        this.loginTextInput = loginTextInput;
        this.passwordTextInput = passwordTextInput;
        this.progress = progress;
    }

    /**
     * Implementations store the listener and request a rebind. getListener only returns the stored
     * value.
     */
    public abstract void setListener(@Nullable IEgymNonMMSSignInActionListener Listener);
    @Nullable
    public IEgymNonMMSSignInActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable EGymNonMMSSIgnInViewModel ViewModel);
    @Nullable
    public EGymNonMMSSIgnInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * root is added to root.
     */
    @NonNull
    public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates egym_non_mms_sign_in_view with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static EgymNonMmsSignInViewBinding bind(@NonNull View  view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymNonMmsSignInViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of egym_non_mms_sign_in_view.
        return (EgymNonMmsSignInViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.egym_non_mms_sign_in_view);
    }
}
