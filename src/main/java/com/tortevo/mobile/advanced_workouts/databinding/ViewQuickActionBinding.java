/*
 * Holds the views of a quick-action tile: a title text, an image inside a frame, and the root
 * ConstraintLayout. It also holds two bindable variables: an OnSelectedListener and a
 * QuickActionsViewModel. Callers obtain an instance from inflate or bind. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_quick_action, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Values are set through the
 * abstract setters, and the getters read back the protected fields that those setters are meant to
 * fill.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewQuickActionBinding extends ViewDataBinding {
    /**
     * Final, non-null references that the constructor assigns once from its arguments.
     */
    @NonNull
    public final MaterialTextView className;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout imageHolder;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stays null until a subclass's setListener assigns it, because this class never writes it.
     */
    @Bindable
    protected OnSelectedListener mListener;

    /**
     * Read by getViewModel. Like mListener, it is null by default and only a subclass can write
     * it.
     */
    @Bindable
    protected QuickActionsViewModel mViewModel;

    /**
     * Stores the four views in the order given. imageHolder and rootLayout are distinct
     * containers, so mixing them up would break any code that relies on their types.
     */
    public ViewQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView className, ImageView image, FrameLayout imageHolder,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.image = image;
        this.imageHolder = imageHolder;
        this.rootLayout = rootLayout;
    }

    /**
     * A subclass must implement this. Null is permitted and clears what getListener reports,
     * provided the subclass stores it.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    /**
     * A subclass implements this. A null view model is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable QuickActionsViewModel viewModel);

    @Nullable
    public QuickActionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and inflates R.layout.view_quick_action under root, attaching
        // the new views only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tile with a null parent, which suits callers that add the view
        // later, such as list adapters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, null, false, component);
    }

    @NonNull
    public static ViewQuickActionBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, with the layout id selecting this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. You should use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewQuickActionBinding)bind(component, view, R.layout.view_quick_action);
    }
}
