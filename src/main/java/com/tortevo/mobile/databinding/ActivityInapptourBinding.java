/*
 * Declares the abstract binding for the in-app tour layout, with its parent linear layout and skip
 * button as public final fields. The static methods get an instance in one of two ways: the
 * inflate overloads build a new view hierarchy from the activity_inapptour layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a hierarchy that already
 * exists. The overloads that take no component argument pass DataBindingUtil's default component.
 * A concrete subclass supplies the views through the constructor.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ActivityInapptourBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout inapptourParent;
    @NonNull
    public final TortevoButton inapptourSkip;

    /**
     * The subclass resolves both views before calling this, so the fields are set once and never
     * reassigned; _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityInapptourBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout inapptourParent, TortevoButton inapptourSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inapptourParent = inapptourParent;
        this.inapptourSkip = inapptourSkip;
    }

    @NonNull
    public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that have no custom component can skip
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root; when it is false,
        // root only supplies layout parameters.
        return (ActivityInapptourBinding)ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, R.layout.activity_inapptour, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new hierarchy gets no parent layout parameters
        // and is not attached anywhere.
        return (ActivityInapptourBinding)ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, R.layout.activity_inapptour, null, false, component);
    }

    public static ActivityInapptourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInapptourBinding bind(@NonNull View view, @Nullable Object component) {
        // Skips inflation and binds views that already exist, looking them up against the
        // activity_inapptour layout id.
        return (ActivityInapptourBinding)ViewDataBinding.bind(component, view, R.layout.activity_inapptour);
    }
}
