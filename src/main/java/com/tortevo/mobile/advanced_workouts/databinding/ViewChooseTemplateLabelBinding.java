/*
 * Exposes the two views of the template-label layout, an outer TextInputLayout and its
 * TextInputEditText, and declares no bindable variables. Each inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.view_choose_template_label, using the
 * default component when none is passed.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.advanced_workouts.R;

public abstract class ViewChooseTemplateLabelBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor. The Impl subclass fills it from slot 0 of its mapped
     * view array.
     */
    @NonNull
    public final TextInputLayout containerLabel;

    @NonNull
    public final TextInputEditText labelEditText;

    /**
     * The subclass passes the root TextInputLayout as containerLabel and the inner edit text as
     * labelEditText. It passes 0 as the local field count, because nothing here is observed.
     */
    public ViewChooseTemplateLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout containerLabel, TextInputEditText labelEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLabel = containerLabel;
        this.labelEditText = labelEditText;
    }

    @NonNull
    public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated hierarchy is added to root,
        // and the returned binding still refers to the new views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChooseTemplateLabelBinding>inflateInternal(inflater, R.layout.view_choose_template_label, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with a null root and false, so the result is
        // detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewChooseTemplateLabelBinding>inflateInternal(inflater, R.layout.view_choose_template_label, null, false, component);
    }

    @NonNull
    public static ViewChooseTemplateLabelBinding bind(@NonNull View view) {
        // Binds a hierarchy that was already inflated. The layout id passed along is what picks
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewChooseTemplateLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewChooseTemplateLabelBinding)bind(component, view, R.layout.view_choose_template_label);
    }
}
