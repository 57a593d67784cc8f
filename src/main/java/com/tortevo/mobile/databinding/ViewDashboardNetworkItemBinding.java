/*
 * Declares the views and the two bindable models for the view_dashboard_network_item layout: an
 * icon inside a frame, a padlock icon, a stat TextView and an additional-text TextView.
 * FeatureViewModel drives the icon, background and lock state, while StatsViewModel drives the two
 * texts; both setters are abstract and implemented in ViewDashboardNetworkItemBindingImpl. Both
 * getters return whatever the last setter stored. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, bind wraps an existing view, and overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public abstract class ViewDashboardNetworkItemBinding extends ViewDataBinding {

    // Field definitions
    @NonNull
    public final ImageView icon;

    /**
     * Found by id in the concrete class. No binding expression targets it there, so it only serves
     * as a handle for callers.
     */
    @NonNull
    public final FrameLayout iconGroup;

    @NonNull
    public final ImageView padlockIcon;

    @NonNull
    public final TextView stat;

    @NonNull
    public final TextView textAdditional;

    // Variable definitions
    @Bindable
    protected FeatureViewModel mViewModel;

    /**
     * Each variable has its own dirty bit in the concrete class: 0x1 for this one and 0x2 for
     * mViewModel. Setting one does not force the other's views to be recomputed.
     */
    @Bindable
    protected StatsViewModel mStatsViewModel;

    /**
     * Stores only what the subclass passes. The order (icon, iconGroup, padlockIcon, stat,
     * textAdditional) must match the super call in the Impl.
     */
    public ViewDashboardNetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView icon, @NonNull FrameLayout iconGroup,
            @NonNull ImageView padlockIcon, @NonNull TextView stat,
            @NonNull TextView textAdditional) {
        super(_bindingComponent, _root, _localFieldCount
            ) ;
        this.icon = icon;
        this.iconGroup = iconGroup;
        this.padlockIcon = padlockIcon;
        this.stat = stat;
        this.textAdditional = textAdditional;
    }

    @Nullable
    public FeatureViewModel getViewModel() {
        // Null until setViewModel runs, and null again if null is set.
        return mViewModel;
    }

    @Nullable
    public StatsViewModel getStatsViewModel() {
        // Null until setStatsViewModel runs. With a null model the Impl renders empty text and
        // hides both text views.
        return mStatsViewModel;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. They must not apply it
     * to views directly, because executeBindings does that.
     */
    public abstract void setStatsViewModel(@Nullable StatsViewModel statsViewModel);

    public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

    /**
     * Forwards the default component. With attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here or in the detached overload below, always with
        // R.layout.view_dashboard_network_item.
        return ViewDataBinding.<ViewDashboardNetworkItemBinding>inflateInternal(inflater, R.layout.view_dashboard_network_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; the caller is responsible for attaching getRoot().
        return ViewDataBinding.<ViewDashboardNetworkItemBinding>inflateInternal(inflater, R.layout.view_dashboard_network_item, null, false, component);
    }

    public static ViewDashboardNetworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardNetworkItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for this layout id on an existing view and casts it to this
        // abstract type.
        return (ViewDashboardNetworkItemBinding) ViewDataBinding.<ViewDashboardNetworkItemBinding>bind(component, view, R.layout.view_dashboard_network_item);
    }
}
