/*
 * Declares the abstract binding for the locate-by-email layout, with its email button, email input
 * field and text input layout as public final fields. The static inflate overloads build the
 * activity_locate_by_email layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a hierarchy that already exists. The overloads that take no component argument pass
 * DataBindingUtil's default component. A concrete subclass provides the three views through the
 * constructor, and they stay fixed afterwards.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityLocateByEmailBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 btEmail;
    @NonNull
    public final AutoCompleteTextView etEmail;
    @NonNull
    public final TextInputLayout tilEmail;

    /**
     * The three views are already resolved by the subclass, and this binding only stores them.
     */
    public ActivityLocateByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btEmail, AutoCompleteTextView etEmail, TextInputLayout tilEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEmail = btEmail;
        this.etEmail = etEmail;
        this.tilEmail = tilEmail;
    }

    @NonNull
    public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the hierarchy is added to root; if not, root only shapes the
        // layout parameters.
        return (ActivityLocateByEmailBinding)ViewDataBinding.<ActivityLocateByEmailBinding>inflateInternal(inflater, R.layout.activity_locate_by_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller has to add the root view somewhere
        // itself.
        return (ActivityLocateByEmailBinding)ViewDataBinding.<ActivityLocateByEmailBinding>inflateInternal(inflater, R.layout.activity_locate_by_email, null, false, component);
    }

    public static ActivityLocateByEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocateByEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout.
        return (ActivityLocateByEmailBinding)ViewDataBinding.bind(component, view, R.layout.activity_locate_by_email);
    }
}
