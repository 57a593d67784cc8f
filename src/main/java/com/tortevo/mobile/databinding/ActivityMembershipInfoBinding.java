/*
 * Declares the typed handle for the membership info screen. It holds two included text-input form
 * bindings for the agreement number and the barcode, plus two bindable slots: a view model and an
 * actions listener. The setters for both slots are abstract and left to the subclass, while the
 * getters read the protected fields. The static inflate and bind overloads build or attach the
 * binding for this layout, using the library's default component when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

public abstract class ActivityMembershipInfoBinding extends ViewDataBinding {

    /**
     * Both containers are bindings of included form layouts, not views, so their inner fields are
     * reached through them.
     */
    @NonNull
    public final ViewFormTextinputFieldDbBinding agreementNumberContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding barcodeContainer;
    /**
     * Both bindable slots stay null until their setters are called.
     */
    @Bindable
    protected MembershipInfoViewModel mViewModel;
    @Bindable
    protected MembershipInfoActionsListener mListener;

    public ActivityMembershipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFormTextinputFieldDbBinding agreementNumberContainer
        , ViewFormTextinputFieldDbBinding barcodeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementNumberContainer = agreementNumberContainer;
        this.barcodeContainer = barcodeContainer;
    }

    /**
     * Each setter is implemented by the subclass, which controls how the value reaches the layout.
     */
    public abstract void setViewModel(@Nullable MembershipInfoViewModel viewModel);
    public abstract void setListener(@Nullable MembershipInfoActionsListener listener);
    @Nullable
    public MembershipInfoViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public MembershipInfoActionsListener getListener() {
        // Returns whatever setListener last stored, or null.
        return mListener;
    }

    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when one is given; with attachToRoot false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_membership_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_membership_info, null, false, component);
    }

    @NonNull
    public static ActivityMembershipInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMembershipInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reads the existing binding for this layout from the view and casts it to this type.
        return (ActivityMembershipInfoBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_membership_info);
    }
}
