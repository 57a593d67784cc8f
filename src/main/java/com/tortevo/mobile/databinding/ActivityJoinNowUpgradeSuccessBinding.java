/*
 * Declares the abstract binding for the upgrade success layout, with its scroll view and form
 * container as public final fields. An instance comes either from the static inflate overloads,
 * which build the activity_join_now_upgrade_success layout through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which take a view hierarchy that
 * already exists. The overloads that take no component argument pass DataBindingUtil's default
 * component, and a concrete subclass fills in the fields through the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityJoinNowUpgradeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView registerFlipper;
    @NonNull
    public final LinearLayout registerForm1;

    /**
     * The subclass passes the views it has resolved, and they stay fixed for the binding's
     * lifetime.
     */
    public ActivityJoinNowUpgradeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView registerFlipper, LinearLayout registerForm1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerFlipper = registerFlipper;
        this.registerForm1 = registerForm1;
    }

    @NonNull
    public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the result is added to root; if not, root only supplies layout
        // parameters.
        return (ActivityJoinNowUpgradeSuccessBinding)ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view has no parent layout parameters until the
        // caller adds it somewhere.
        return (ActivityJoinNowUpgradeSuccessBinding)ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, null, false, component);
    }

    public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return (ActivityJoinNowUpgradeSuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_join_now_upgrade_success);
    }
}
