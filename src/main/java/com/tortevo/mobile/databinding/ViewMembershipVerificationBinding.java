/*
 * Declares the views of the membership verification form: three nested form-field bindings, a text
 * button and a scan image. It also holds view model and action listener variables whose setters
 * are left to a subclass. Static inflate and bind helpers load view_membership_verification and
 * cast the result to this type. The getters return what the last setter stored, or null before any
 * set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel;

public abstract class ViewMembershipVerificationBinding extends ViewDataBinding {
    /**
     * barcode, homeClub and lastName are bindings of included form-field layouts rather than plain
     * views, so their inner views are reached through those bindings.
     */
    public ViewMembershipVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcode
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastName
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton noBarcode
        , android.widget.ImageView scanBarcode
    ) {
        // Each argument is stored once into a final public field.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcode = barcode;
        this.homeClub = homeClub;
        this.lastName = lastName;
        this.noBarcode = noBarcode;
        this.scanBarcode = scanBarcode;
    }
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcode;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastName;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton noBarcode;
    @NonNull
    public final android.widget.ImageView scanBarcode;
    /**
     * Both fields are protected so the subclass setters can assign them. Reading them here never
     * triggers a bind.
     */
    protected MembershipVerificationViewModel mViewModel;
    protected IMembershipVerificationActionListener mListener;

    public abstract void setViewModel(@Nullable MembershipVerificationViewModel viewModel);
    /**
     * Returns mViewModel directly, so the result reflects only what a subclass setter stored.
     */
    @Nullable
    public MembershipVerificationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable IMembershipVerificationActionListener listener);
    @Nullable
    public IMembershipVerificationActionListener getListener() {
        return mListener;
    }
    /**
     * Short form using the default component. It delegates to the deprecated four-argument
     * overload below.
     */
    @NonNull
    public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMembershipVerificationBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_membership_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ViewMembershipVerificationBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_membership_verification, null, false, component);
    }
    /**
     * Binds an existing view hierarchy using the default component.
     */
    public static ViewMembershipVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMembershipVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ViewMembershipVerificationBinding)bind(component, view, com.tortevo.mobile.R.layout.view_membership_verification);
    }
}
