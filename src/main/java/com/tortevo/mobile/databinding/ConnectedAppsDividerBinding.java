/*
 * Declares the binding type for the connected_apps_divider layout. It exposes no views as fields
 * and carries only a nullable DividerViewModel in mViewModel. Subclasses decide in setViewModel
 * how the model reaches the layout. The static inflate and bind methods create the binding for
 * that one layout id, and getViewModel returns null until a model is set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;

public abstract class ConnectedAppsDividerBinding extends ViewDataBinding {
    /**
     * The constructor passes straight through to ViewDataBinding because there are no view
     * references to keep.
     */
    public ConnectedAppsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DividerViewModel ViewModel);

    @Nullable
    public DividerViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected DividerViewModel mViewModel;

    @NonNull
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, null, false, component);
    }
    @NonNull
    public static ConnectedAppsDividerBinding bind(@NonNull View view) {
        // For a view already inflated from connected_apps_divider; the default component is
        // supplied on the caller's behalf.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectedAppsDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConnectedAppsDividerBinding) ViewDataBinding.<ConnectedAppsDividerBinding>bind(component, view, R.layout.connected_apps_divider);
    }

}
