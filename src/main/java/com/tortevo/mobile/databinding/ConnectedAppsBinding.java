/*
 * Declares the binding type for the connected_apps layout. It exposes the layout's RecyclerView
 * and a LinearLayout named listEmptyView, plus a nullable ConnectedApps view model held in
 * mViewModel. How a new view model reaches the views is left to the subclass's setViewModel, and
 * getViewModel returns the field as last set. All the static inflate and bind methods resolve to
 * R.layout.connected_apps; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;

public abstract class ConnectedAppsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listEmptyView;
    @NonNull
    public final RecyclerView recyclerView;

    public ConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout listEmptyView, RecyclerView recyclerView) {
            super(_bindingComponent, _root, _localFieldCount);
            this.listEmptyView = listEmptyView;
            this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ConnectedApps ViewModel);

    @Nullable
    public ConnectedApps getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected ConnectedApps mViewModel;

    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, root, attachToRoot, component);
    }
    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root receives no parent layout params and is returned
        // unattached.
        return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, null, false, component);
    }
    @NonNull
    public static ConnectedAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from connected_apps instead of inflating a new one. The
        // cast narrows the library's generic result.
        return (ConnectedAppsBinding) ViewDataBinding.<ConnectedAppsBinding>bind(component, view, R.layout.connected_apps);
    }

}
