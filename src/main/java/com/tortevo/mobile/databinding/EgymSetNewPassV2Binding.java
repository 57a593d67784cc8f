/*
 * Holds the view references and bindable variables for the set-new-password layout,
 * egym_set_new_pass_v2. Four of its fields are bindings of included layouts: the confirm password
 * field, the new password field, the recipient email block and the verification code field. The
 * fifth is the create-account button. A subclass passes these in and implements setViewModel and
 * setListener. Static inflate and bind helpers build the binding with the default component or one
 * the caller supplies.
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
import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel;

@SuppressWarnings("RedundantSuppression")
public abstract class EgymSetNewPassV2Binding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding confirmPasswordContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 egymCreateAccountBtn;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.WidgetEmailSentToBinding recipientEmailContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer;
    // variables
    @Bindable
    protected EGymSetNewPasswordViewModel mViewModel;
    @Bindable
    protected EGymSetNewPasswordActionsListener mListener;

    // methods
    public EgymSetNewPassV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding confirmPasswordContainer
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 egymCreateAccountBtn
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding newPasswordContainer
        , com.tortevo.mobile.base.databinding.WidgetEmailSentToBinding recipientEmailContainer
        , com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer
    ) {
        // _localFieldCount is chosen by the subclass. The views and nested bindings are stored
        // exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordContainer = confirmPasswordContainer;
        this.egymCreateAccountBtn = egymCreateAccountBtn;
        this.newPasswordContainer = newPasswordContainer;
        this.recipientEmailContainer = recipientEmailContainer;
        this.verificationCodeContainer = verificationCodeContainer;
    }

    /**
     * Implementations store the view model and schedule a rebind. getViewModel just returns the
     * stored value.
     */
    public abstract void setViewModel(@Nullable EGymSetNewPasswordViewModel ViewModel);
    @Nullable
    public EGymSetNewPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the listener in the same way. getListener returns it, or null if none
     * was set.
     */
    public abstract void setListener(@Nullable EGymSetNewPasswordActionsListener Listener);
    @Nullable
    public EGymSetNewPasswordActionsListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new root is added to root.
     */
    @NonNull
    public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates egym_set_new_pass_v2 with a binding component given by the caller.
     */
    @NonNull
    @Deprecated
    public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, R.layout.egym_set_new_pass_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent, so the caller attaches the root view.
     */
    @NonNull
    public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymSetNewPassV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EgymSetNewPassV2Binding>inflateInternal(inflater, R.layout.egym_set_new_pass_v2, null, false, bindingComponent);
    }
    /**
     * Binds to an existing egym_set_new_pass_v2 tree with the default component.
     */
    @NonNull
    public static EgymSetNewPassV2Binding bind(@NonNull View  view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymSetNewPassV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of egym_set_new_pass_v2.
        return (EgymSetNewPassV2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.egym_set_new_pass_v2);
    }
}
