/*
 * Exposes the notification preview layout as typed, non-null view fields plus two variables, a
 * listener and a view model, whose setters are left abstract for the implementing subclass.
 * Callers get an instance through inflate or bind, both of which use the app's default
 * DataBindingComponent, and then set the variables. The getters return the protected fields, so
 * they read null until the subclass has stored a value.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel;

/** The binding of activity_notification_preview (the views and variables its Impl binds). */
public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
    /**
     * The icon, the three text views and the two buttons are captured once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final ImageView iconNotificationPreview;
    @NonNull
    public final MaterialTextView tvNotificationDate;
    @NonNull
    public final MaterialTextView tvNotificationText;
    @NonNull
    public final MaterialTextView tvNotificationTitle;
    @NonNull
    public final TortevoButton2 viewAllNotificationsButton;
    @NonNull
    public final TortevoButton2 viewMoreButton;

    /**
     * Protected so the subclass's setters can write them; nothing in this class assigns them.
     */
    @Nullable
    protected INotificationPreviewActionListener mListener;
    @Nullable
    protected NotificationPreviewViewModel mViewModel;

    protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconNotificationPreview, MaterialTextView tvNotificationDate, MaterialTextView tvNotificationText,
            MaterialTextView tvNotificationTitle, TortevoButton2 viewAllNotificationsButton, TortevoButton2 viewMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNotificationPreview = iconNotificationPreview;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationText = tvNotificationText;
        this.tvNotificationTitle = tvNotificationTitle;
        this.viewAllNotificationsButton = viewAllNotificationsButton;
        this.viewMoreButton = viewMoreButton;
    }

    /**
     * Abstract: the implementing subclass decides how the listener reaches the buttons.
     */
    public abstract void setListener(@Nullable INotificationPreviewActionListener listener);

    @Nullable
    public INotificationPreviewActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable NotificationPreviewViewModel viewModel);

    @Nullable
    public NotificationPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the binding for this layout id; the default component supplies
        // any app-wide custom binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationPreviewBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree of this layout, using the same default component as
        // inflate.
        return (ActivityNotificationPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification_preview);
    }
}
