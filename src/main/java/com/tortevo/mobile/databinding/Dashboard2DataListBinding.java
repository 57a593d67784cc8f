/*
 * Declares the binding for the dashboard2_data_list layout. It exposes a TextView named
 * listEmptyView and a RecyclerView, and it declares no variables, so it has no setters or view
 * model field. Its static methods inflate that layout or bind an existing view to it, with the
 * shorter overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

public abstract class Dashboard2DataListBinding extends ViewDataBinding {
    @NonNull
    public final TextView listEmptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor only stores the two views handed in by the subclass; there is no bound
     * state.
     */
    public Dashboard2DataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView listEmptyView, RecyclerView recyclerView) {
            super(_bindingComponent, _root, _localFieldCount);
            this.listEmptyView = listEmptyView;
            this.recyclerView = recyclerView;
    }

    @NonNull
    public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, root, attachToRoot, component);
    }
    @NonNull
    public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the root, leaving the caller to place it.
        return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, null, false, component);
    }
    @NonNull
    public static Dashboard2DataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dashboard2DataListBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate calls, this calls ViewDataBinding.bind without a type argument, so
        // the result has to be cast here.
        return (Dashboard2DataListBinding) ViewDataBinding.bind(component, view, R.layout.dashboard2_data_list);
    }

}
