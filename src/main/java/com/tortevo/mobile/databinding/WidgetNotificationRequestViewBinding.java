/*
 * Declares the data-binding base for the notification request card. It holds the card's five child
 * views as final fields, set once by the constructor. It also holds two bindable variables, a view
 * model and a listener. Their setters are abstract: WidgetNotificationRequestViewBindingImpl
 * implements them by storing the value, marking it dirty and asking for a rebind. The getters
 * return whatever a setter last stored, or null before any call.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationRequestViewModel;

/** Binding of widget_notification_request_view: a request card of the notification widget. */
public abstract class WidgetNotificationRequestViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoTextButton requestActionButton;

  @NonNull
  public final ImageView requestCloseButton;

  @NonNull
  public final MaterialTextView requestDescription;

  @NonNull
  public final ImageView requestIcon;

  @NonNull
  public final MaterialTextView requestTitle;

  /**
   * Read by the subclass in executeBindings and again at tap time in its click callback.
   */
  @Bindable
  protected NotificationRequestViewModel mViewModel;

  @Bindable
  protected INotificationWidgetActionsListener mListener;

  /**
   * The subclass passes these views from its bindings array in the order 5, 3, 4, 1, 2. This
   * parameter order and those indices must change together.
   */
  protected WidgetNotificationRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoTextButton requestActionButton, ImageView requestCloseButton, MaterialTextView requestDescription,
      ImageView requestIcon, MaterialTextView requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestActionButton = requestActionButton;
    this.requestCloseButton = requestCloseButton;
    this.requestDescription = requestDescription;
    this.requestIcon = requestIcon;
    this.requestTitle = requestTitle;
  }

  public abstract void setViewModel(@Nullable NotificationRequestViewModel viewModel);

  @Nullable
  public NotificationRequestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable INotificationWidgetActionsListener listener);

  @Nullable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }
}
