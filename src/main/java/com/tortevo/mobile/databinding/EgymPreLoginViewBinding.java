/*
 * Declares the views and bindable variables for the pre-login layout, egym_pre_login_view: a next
 * button, its container, a scroll view, an email field, the header binding and a text input
 * layout. A subclass passes these in through the constructor and implements setListener and
 * setViewModel. Static inflate and bind helpers build the binding, using the default component or
 * one the caller supplies.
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
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel;

@SuppressWarnings("RedundantSuppression")
public abstract class EgymPreLoginViewBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ScrollView contentContainer;
    @NonNull
    public final android.widget.AutoCompleteTextView etEmail;
    /**
     * The header is a nested binding for an included layout, not a view.
     */
    @NonNull
    public final WidgetLoginHeaderBinding header;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginTextInput;
    // variables
    @Bindable
    protected IEgymPreLoginActionListener mListener;
    @Bindable
    protected EgymPreLoginViewModel mViewModel;

    // methods
    public EgymPreLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btNext
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ScrollView contentContainer
        , android.widget.AutoCompleteTextView etEmail
        , WidgetLoginHeaderBinding header
        , com.google.android.material.textfield.TextInputLayout loginTextInput
    ) {
        // The super call takes the number of local fields that the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.container = container;
        this.contentContainer = contentContainer;
        this.etEmail = etEmail;
        this.header = header;
        this.loginTextInput = loginTextInput;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setListener(@Nullable IEgymPreLoginActionListener Listener);
    @Nullable
    public IEgymPreLoginActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable EgymPreLoginViewModel ViewModel);
    @Nullable
    public EgymPreLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With the default component, attachToRoot controls whether the inflated view is added to
     * root.
     */
    @NonNull
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EgymPreLoginViewBinding>inflateInternal(inflater, R.layout.egym_pre_login_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EgymPreLoginViewBinding>inflateInternal(inflater, R.layout.egym_pre_login_view, null, false, bindingComponent);
    }
    /**
     * Binds to an inflated egym_pre_login_view tree, using the default component.
     */
    @NonNull
    public static EgymPreLoginViewBinding bind(@NonNull View  view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymPreLoginViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, which assumes view is the root of egym_pre_login_view.
        return (EgymPreLoginViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.egym_pre_login_view);
    }
}
