/*
 * Declares a notification-centre row binding with six views: container, icon, title, timestamp,
 * message and arrow. It also holds a NotificationViewModel and an INotificationCenterItemListener,
 * and it has static factories for the list_item_notification layout. The views are final and fixed
 * by the constructor. The model and listener are protected fields that the subclass setters write
 * and the getters read back.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ListItemNotificationBinding extends ViewDataBinding {

    /**
     * The subclass makes the arrow visible or invisible according to the model's deep-link flag.
     */
    @NonNull
    public final ImageView arrow;

    /**
     * Root of the row, and the subclass sets its background and its click listener.
     */
    @NonNull
    public final ConstraintLayout notificationContainer;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final MaterialTextView notificationMessage;

    @NonNull
    public final MaterialTextView notificationTimestamp;

    @NonNull
    public final MaterialTextView notificationTitle;

    /**
     * Null until setViewModel is called, and getViewModel returns it unchanged.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected NotificationViewModel mViewModel;
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected INotificationCenterItemListener mListener;

    /**
     * The subclass passes each view from its mapped bindings array, so this argument order must
     * match the slot positions it uses.
     */
    public ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView arrow, ConstraintLayout notificationContainer, ImageView notificationIcon,
        MaterialTextView notificationMessage, MaterialTextView notificationTimestamp,
        MaterialTextView notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
                this.arrow = arrow;
            this.notificationContainer = notificationContainer;
            this.notificationIcon = notificationIcon;
            this.notificationMessage = notificationMessage;
            this.notificationTimestamp = notificationTimestamp;
            this.notificationTitle = notificationTitle;
    }

    /**
     * ListItemNotificationBindingImpl implements this, and it also marks the dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel ViewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable INotificationCenterItemListener Listener);

    @Nullable
    public INotificationCenterItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, casting the binding that the library creates
        // for this layout to this type.
        return (ListItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notification, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from list_item_notification, using the default
     * component.
     */
    @NonNull
    public static ListItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_notification);
    }
}
