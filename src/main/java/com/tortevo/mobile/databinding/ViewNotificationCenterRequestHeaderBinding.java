/*
 * Declares the binding for one request-header row, which the notification-center list uses for
 * both its app-update and permission prompts. It holds the description, icon, root container and
 * title views, a click callback and a RequestHeaderViewModel. The setters are abstract and
 * implemented by the concrete binding, while the getters return the @Bindable fields. The static
 * inflate and bind methods resolve R.layout.view_notification_center_request_header, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Function0;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel;

public abstract class ViewNotificationCenterRequestHeaderBinding extends ViewDataBinding {

    /**
     * Set by the notification-center list binding to route this header's request action to its
     * listener.
     */
    @Bindable
    protected Function0 mOnRequestClick;

    public final MaterialTextView desc;
    public final ImageView icon;

    @Bindable
    protected RequestHeaderViewModel mViewModel;
    /**
     * The ConstraintLayout field named root; the list binding toggles visibility on getRoot()
     * rather than on this field.
     */
    public final ConstraintLayout root;
    public final MaterialTextView title;

    /**
     * _localFieldCount is the number of observable fields tracked by ViewDataBinding; the view
     * references are stored as given.
     */
    public ViewNotificationCenterRequestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView desc,
        ImageView icon,
        ConstraintLayout root,
        MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.root = root;
        this.title = title;
    }

    public abstract void setOnRequestClick(@Nullable Function0 onRequestClick);
    @Nullable
    public Function0 getOnRequestClick() { return mOnRequestClick; }

    public abstract void setViewModel(@Nullable RequestHeaderViewModel viewModel);
    @Nullable
    public RequestHeaderViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params until it is added to a
        // container.
        return (ViewNotificationCenterRequestHeaderBinding) inflateInternal(inflater, R.layout.view_notification_center_request_header, null, false, bindingComponent);
    }

    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated tree, and with attachToRoot true it also
        // becomes its parent.
        return (ViewNotificationCenterRequestHeaderBinding) inflateInternal(inflater, R.layout.view_notification_center_request_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding bind(@NonNull View bindTarget) {
        return bind(bindTarget, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding bind(@NonNull View bindTarget, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from view_notification_center_request_header.
        return (ViewNotificationCenterRequestHeaderBinding)bind(bindingComponent, bindTarget, R.layout.view_notification_center_request_header);
    }
}
