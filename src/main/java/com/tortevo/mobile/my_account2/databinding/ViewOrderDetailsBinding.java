/*
 * Declares the typed handle for layout view_order_details: text views for the membership name and
 * the agreement number. They are bound to a MyAccountInfo view model, the same model type the
 * membership layouts use. ViewOrderDetailsBindingImpl fills both text views from that model on
 * each binding pass.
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

/** Binding of layout view_order_details: the membership order: its membership and agreement. */
public abstract class ViewOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView agreementNumber;

    /**
     * Receives the model's getMembershipName; agreementNumber above receives getAgreementNumber.
     */
    @NonNull
    public final android.widget.TextView membershipName;

    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo mViewModel;

    protected ViewOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreementNumber, android.widget.TextView membershipName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementNumber = agreementNumber;
        this.membershipName = membershipName;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo viewModel);

    @Nullable
    public com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the data binding library and returns its binding as this
        // type.
        return DataBindingUtil.inflate(inflater, R.layout.view_order_details, root, attachToRoot);
    }
}
