/*
 * Declares typed fields for the locked features layout: back button, fragment container, title and
 * toolbar. It also provides static factories that inflate or bind that layout and cast the result
 * to this type. It declares no variables, and every overload ends in a ViewDataBinding call with
 * the same layout resource.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLockedFeaturesBinding extends ViewDataBinding {
    /**
     * Stores the views handed in by a subclass. The public fields are final and set only here.
     */
    public ViewLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.FrameLayout flFragmentContainer
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.flFragmentContainer = flFragmentContainer;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.FrameLayout flFragmentContainer;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The short forms pass the default component through to the deprecated overloads.
     */
    @NonNull
    public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which inflates view_locked_features under root
        // and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_locked_features, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_locked_features, null, false, component);
    }
    public static ViewLockedFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the view_locked_features layout id and casts the
        // result to this type.
        return (ViewLockedFeaturesBinding)bind(component, view, com.tortevo.mobile.R.layout.view_locked_features);
    }
}
