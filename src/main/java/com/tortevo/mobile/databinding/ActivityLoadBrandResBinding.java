/*
 * Declares the abstract binding for the brand-resource loading screen. It exposes six views and a
 * bindable IBrandConfig variable that the concrete subclass sets and reads when it binds. The
 * static inflate overloads build the activity_load_brand_res layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a hierarchy that already exists;
 * the overloads without a component argument use DataBindingUtil's default component. Callers
 * provide the brand config through setBrandConfig, and that setter is what schedules the colors to
 * be rebound.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;

public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {
    /**
     * Kept here so the getter can return it. The subclass's setter writes it, and executeBindings
     * reads it to pick the colors.
     */
    @Bindable
    protected IBrandConfig mBrandConfig;

    @NonNull
    public final ImageView bgView;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final Guideline navbarTop;
    @NonNull
    public final ProgressBar startProgress;
    @NonNull
    public final MaterialTextView threeDots;
    @NonNull
    public final MaterialTextView welcomeLoadingText;

    /**
     * All six views come from the subclass's mapped binding array, and none of them is reassigned
     * afterwards.
     */
    public ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgView, ConstraintLayout contentView, Guideline navbarTop, ProgressBar startProgress, MaterialTextView threeDots, MaterialTextView welcomeLoadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.contentView = contentView;
        this.navbarTop = navbarTop;
        this.startProgress = startProgress;
        this.threeDots = threeDots;
        this.welcomeLoadingText = welcomeLoadingText;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; it does not apply
     * anything to the views directly.
     */
    public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

    @Nullable
    public IBrandConfig getBrandConfig() {
        // Returns the last value given to setBrandConfig, or null if none has been set yet.
        return mBrandConfig;
    }

    @NonNull
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (ActivityLoadBrandResBinding)ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return (ActivityLoadBrandResBinding)ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, null, false, component);
    }

    public static ActivityLoadBrandResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadBrandResBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that were already inflated from this layout.
        return (ActivityLoadBrandResBinding)ViewDataBinding.bind(component, view, R.layout.activity_load_brand_res);
    }
}
