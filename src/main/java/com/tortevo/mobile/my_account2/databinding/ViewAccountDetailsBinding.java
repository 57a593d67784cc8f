/*
 * Base binding for the account details view: one TextView, attributes, and a @Bindable
 * MyAccountInfo field that ViewAccountDetailsBindingImpl turns into that view's text. The field's
 * BR id is viewModel although it holds account info.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

/** Binding of layout view_account_details: the member data attributes kept at the club. */
public abstract class ViewAccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView attributes;

    @Bindable
    protected com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo mViewModel;

    protected ViewAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView attributes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributes = attributes;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo viewModel);

    @Nullable
    public com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates view_account_details and returns the binding that the data-binding mapper
        // creates for it; with attachToRoot, it is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.view_account_details, root, attachToRoot);
    }
}
