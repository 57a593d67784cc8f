/*
 * Declares the binding for the notification-center list layout: public final references to its
 * views and to two included request-header bindings, plus the listener and view model the layout
 * binds against. The setters are abstract and implemented by the concrete binding, which also
 * updates the views; the getters just return the protected fields. Every static inflate and bind
 * method ends in inflateInternal or the base bind with R.layout.view_notification_center_list. The
 * shorter forms supply DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel;

public abstract class ViewNotificationCenterListBinding extends ViewDataBinding {

    @Bindable
    protected INotificationCenterActionListener mListener;

    /**
     * Two instances of the same request-header binding, one for the app-update prompt and one for
     * the permission prompt, each wrapping an included layout.
     */
    public final com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding appUpdateRequestHeader;
    public final LinearLayout dataView;
    public final LinearLayout emptyView;
    public final RecyclerView list;
    public final com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding permissionRequestHeader;

    @Bindable
    protected NotificationScreenViewModel mViewModel;
    /**
     * requestView, dataView and emptyView are the sections whose visibility the concrete binding
     * switches from the view model.
     */
    public final LinearLayout requestView;

    /**
     * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
     * binding; the view references are stored as given.
     */
    public ViewNotificationCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding appUpdateRequestHeader,
        LinearLayout dataView,
        LinearLayout emptyView,
        RecyclerView list,
        com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding permissionRequestHeader,
        LinearLayout requestView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUpdateRequestHeader = appUpdateRequestHeader;
        this.dataView = dataView;
        this.emptyView = emptyView;
        this.list = list;
        this.permissionRequestHeader = permissionRequestHeader;
        this.requestView = requestView;
    }

    public abstract void setListener(@Nullable INotificationCenterActionListener listener);
    @Nullable
    public INotificationCenterActionListener getListener() { return mListener; }

    public abstract void setViewModel(@Nullable NotificationScreenViewModel viewModel);
    @Nullable
    public NotificationScreenViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return (ViewNotificationCenterListBinding) inflateInternal(inflater, R.layout.view_notification_center_list, null, false, bindingComponent);
    }

    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated tree, and with attachToRoot true it also
        // becomes its parent.
        return (ViewNotificationCenterListBinding) inflateInternal(inflater, R.layout.view_notification_center_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNotificationCenterListBinding bind(@NonNull View bindTarget) {
        return bind(bindTarget, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationCenterListBinding bind(@NonNull View bindTarget, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from view_notification_center_list.
        return (ViewNotificationCenterListBinding)bind(bindingComponent, bindTarget, R.layout.view_notification_center_list);
    }
}
