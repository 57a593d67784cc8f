/*
 * Gives typed access to the notification widget's views and declares three bindable variables, an
 * actions listener, a view model and a brand config, each with an abstract setter and a getter
 * over its protected field. Three fields are themselves bindings of the same request-card type, so
 * the app-update, permission and profile-photo cards share one layout and are each reached through
 * their own binding. The static inflate and bind overloads all resolve to
 * R.layout.widget_notification through the data binding library, and the shorter ones pass the
 * library's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the card's own views and variables are reached
   * through it.
   */
  @NonNull
  public final WidgetNotificationRequestViewBinding appUpdateRequestCard;

  @NonNull
  public final ImageView closeNotificationButton;

  @NonNull
  public final MaterialTextView moreLabel;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialTextView notificationDateText;

  @NonNull
  public final MaterialTextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationTitle;

  /**
   * It has the same binding type as appUpdateRequestCard, so code that fills one request card can
   * fill any of the three.
   */
  @NonNull
  public final WidgetNotificationRequestViewBinding permissionRequestCard;

  @NonNull
  public final WidgetNotificationRequestViewBinding profilePhotoUploadRequestCard;

  @Bindable
  protected INotificationWidgetActionsListener mListener;

  @Bindable
  protected NotificationWidgetViewModel mViewModel;

  /**
   * All three bindable fields start null, and each getter returns its field directly, so a getter
   * called before the matching setter returns null.
   */
  @Bindable
  protected IBrandConfig mBrandConfig;

  /**
   * The nested request-card bindings are passed in and stored in the same way as the plain views.
   */
  public WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetNotificationRequestViewBinding appUpdateRequestCard, ImageView closeNotificationButton,
      MaterialTextView moreLabel, MaterialCardView notificationCard,
      MaterialTextView notificationDateText, MaterialTextView notificationDescription,
      ImageView notificationIcon, MaterialTextView notificationTitle,
      WidgetNotificationRequestViewBinding permissionRequestCard,
      WidgetNotificationRequestViewBinding profilePhotoUploadRequestCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateRequestCard = appUpdateRequestCard;
    this.closeNotificationButton = closeNotificationButton;
    this.moreLabel = moreLabel;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.permissionRequestCard = permissionRequestCard;
    this.profilePhotoUploadRequestCard = profilePhotoUploadRequestCard;
  }

  public abstract void setListener(@Nullable INotificationWidgetActionsListener listener);

  @Nullable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationWidgetViewModel viewModel);

  @Nullable
  public NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, null, false, component);
  }

  public static WidgetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from widget_notification; the cast relies on the layout id
    // given.
    return (WidgetNotificationBinding)bind(component, view, R.layout.widget_notification);
  }
}
