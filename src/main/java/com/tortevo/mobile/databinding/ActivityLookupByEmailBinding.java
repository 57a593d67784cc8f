/*
 * Declares the typed handle for the lookup-by-email screen: three plain views, two included form
 * bindings for the email field and the terms-of-use field, and one bindable view model slot. The
 * abstract setViewModel is left to the implementing subclass, and getViewModel only reads the
 * protected field. The static inflate and bind factories create or attach the binding for this
 * layout; the overloads without a component forward to the library's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ActivityLookupByEmailBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; kept protected so the implementing subclass can assign
     * it.
     */
    @Bindable
    protected InputFieldViewModel mViewModel;
    @NonNull
    public final TextView lookupByEmailAppName;
    @NonNull
    public final LinearLayout lookupByEmailContainer;
    @NonNull
    public final LinearLayout lookupByEmailIdentityProviderMessage;
    /**
     * Nested bindings for included form layouts, both annotated non-null, so their inner views are
     * reached through these objects rather than by id.
     */
    @NonNull
    public final ViewFormAutocompleFieldDbBinding signUpEmail;
    @NonNull
    public final ViewFormTermsOfUseFieldBinding signUpTerms;

    public ActivityLookupByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lookupByEmailAppName
        , LinearLayout lookupByEmailContainer
        , LinearLayout lookupByEmailIdentityProviderMessage
        , ViewFormAutocompleFieldDbBinding signUpEmail
        , ViewFormTermsOfUseFieldBinding signUpTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookupByEmailAppName = lookupByEmailAppName;
        this.lookupByEmailContainer = lookupByEmailContainer;
        this.lookupByEmailIdentityProviderMessage = lookupByEmailIdentityProviderMessage;
        this.signUpEmail = signUpEmail;
        this.signUpTerms = signUpTerms;
    }

    /**
     * Abstract: the subclass decides how a new model is stored and applied to the layout.
     */
    public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
    @Nullable
    public InputFieldViewModel getViewModel() {
        // Returns the stored model as is, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityLookupByEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLookupByEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_lookup_by_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookupByEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLookupByEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent until
        // the caller attaches it.
        return androidx.databinding.ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_lookup_by_email, null, false, component);
    }

    @NonNull
    public static ActivityLookupByEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLookupByEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout on an existing view and narrows it to this type.
        return (ActivityLookupByEmailBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_lookup_by_email);
    }
}
