/*
 * Declares the views of the welcome layout, including a get started button and a bindable action
 * listener, and gives static entry points that inflate or bind that layout. Each overload without
 * a component passes DataBindingUtil's default component on to the overload that takes one. That
 * overload casts what ViewDataBinding returns for R.layout.activity_container_welcome.
 * ActivityContainerWelcomeBindingImpl fills mListener through setListener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityContainerWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgView;
    @NonNull
    public final TortevoButton2 btnGetStarted;
    @NonNull
    public final Guideline navbarTop;
    @NonNull
    public final ConstraintLayout rootView;
    @Bindable
    protected IContainerWelcomeActionListener mListener;

    public abstract void setListener(@Nullable IContainerWelcomeActionListener iContainerWelcomeActionListener);

    /**
     * The four views arrive already found by the caller; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ActivityContainerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgView, TortevoButton2 btnGetStarted, Guideline navbarTop, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnGetStarted = btnGetStarted;
        this.navbarTop = navbarTop;
        this.rootView = rootView;
    }

    @Nullable
    public IContainerWelcomeActionListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to the layout inflation and casts the resulting
        // binding to this type.
        return (ActivityContainerWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_container_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityContainerWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_container_welcome, null, false, component);
    }

    public static ActivityContainerWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContainerWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as the root of an activity_container_welcome layout and casts the result to
        // this type.
        return (ActivityContainerWelcomeBinding) bind(component, view, (int) R.layout.activity_container_welcome);
    }
}
