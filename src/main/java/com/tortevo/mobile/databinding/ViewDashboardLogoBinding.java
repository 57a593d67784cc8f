/*
 * Holds the view references for the view_dashboard_logo layout: a RelativeLayout toolbar
 * containing a logo image, three image buttons and an unread-notifications counter TextView, each
 * exposed as a final field. No binding variables are declared, so any behaviour beyond the counter
 * background set in ViewDashboardLogoBindingImpl must be wired by callers through these fields.
 * Layouts are created by inflate, which goes through ViewDataBinding.inflateInternal, or wrapped
 * by bind. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewDashboardLogoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnOpenCheckin;

    @NonNull
    public final ImageButton btnOpenDrawer;

    @NonNull
    public final ImageButton btnOpenNotificationCenter;

    @NonNull
    public final ImageView dashboardLogo;

    @NonNull
    public final RelativeLayout dashboardToolbar;

    @NonNull
    public final TextView unreadNotificationsCounter;

    /**
     * Only stores the views it is given. Its parameter order must match the super call in
     * ViewDashboardLogoBindingImpl, which fills each argument from a fixed slot of its bindings
     * array.
     */
    public ViewDashboardLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageButton btnOpenCheckin, @NonNull ImageButton btnOpenDrawer,
            @NonNull ImageButton btnOpenNotificationCenter, @NonNull ImageView dashboardLogo,
            @NonNull RelativeLayout dashboardToolbar,
            @NonNull TextView unreadNotificationsCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenCheckin = btnOpenCheckin;
        this.btnOpenDrawer = btnOpenDrawer;
        this.btnOpenNotificationCenter = btnOpenNotificationCenter;
        this.dashboardLogo = dashboardLogo;
        this.dashboardToolbar = dashboardToolbar;
        this.unreadNotificationsCounter = unreadNotificationsCounter;
    }

    /**
     * Same as the component overload with the default component. With attachToRoot true the inflated
     * tree is added to root.
     */
    @NonNull
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate
        // R.layout.view_dashboard_logo the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload below, so the result is
        // detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag leave the tree unattached; the caller adds getRoot()
        // to a container.
        return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, null, false, component);
    }

    public static ViewDashboardLogoBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one; the default component is forwarded.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind resolves the binding for this layout id, and the cast returns it as
        // this abstract type.
        return (ViewDashboardLogoBinding) ViewDataBinding.<ViewDashboardLogoBinding>bind(component, view, R.layout.view_dashboard_logo);
    }
}
