/*
 * Declares the binding type for the country_list_item layout. It holds country and countryCode
 * text views, a flag image, a nullable OnSelectedListener and a nullable CountryViewModel. The two
 * abstract setters let the subclass record what changed and refresh the views. The getters return
 * the fields as last set, which is null until then. Static inflate and bind methods create the
 * binding for R.layout.country_list_item, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel;

public abstract class CountryListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView country;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView countryCode;
    @NonNull
    public final android.widget.ImageView flag;

    /**
     * The three views arrive already looked up and cast by the subclass; the base class only keeps
     * them in final fields.
     */
    public CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView country,
        com.google.android.material.textview.MaterialTextView countryCode,
        android.widget.ImageView flag) {
            super(_bindingComponent, _root, _localFieldCount);
            this.country = country;
            this.countryCode = countryCode;
            this.flag = flag;
    }

    public abstract void setListener(@Nullable OnSelectedListener Listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable CountryViewModel ViewModel);

    @Nullable
    public CountryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both fields are protected so the subclass can read them while binding and when a click
     * arrives.
     */
    @Nullable
    protected OnSelectedListener mListener;
    @Nullable
    protected CountryViewModel mViewModel;

    @NonNull
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the root comes back detached for the
        // caller to place.
        return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, null, false, component);
    }
    @NonNull
    public static CountryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding to an existing view of this layout instead of inflating a new one.
        return (CountryListItemBinding) ViewDataBinding.<CountryListItemBinding>bind(component, view, R.layout.country_list_item);
    }

}
