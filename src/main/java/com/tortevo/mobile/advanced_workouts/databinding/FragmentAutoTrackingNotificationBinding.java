/*
 * Exposes the five views of the fragment_auto_tracking_notification layout as final fields and
 * gives static ways to inflate that layout or attach to a view already inflated from it. It
 * declares no bindable variables, so callers only read the view references; the subclass's binding
 * pass touches nothing but the root container.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class FragmentAutoTrackingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAutoIcon;

  @NonNull
  public final TortevoButton2 closeButton;

  @NonNull
  public final ImageView iconWorkout;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Each field is assigned once from the view the subclass maps, and each reference stays fixed
   * for the life of the binding.
   */
  public FragmentAutoTrackingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgAutoIcon, TortevoButton2 closeButton,
      ImageView iconWorkout, MaterialTextView textDescription, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAutoIcon = bgAutoIcon;
    this.closeButton = closeButton;
    this.iconWorkout = iconWorkout;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Delegates with the default component to the four-argument form, which inflates the layout into
   * root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAutoTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoTrackingNotificationBinding>inflateInternal(inflater, R.layout.fragment_auto_tracking_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAutoTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoTrackingNotificationBinding>inflateInternal(inflater, R.layout.fragment_auto_tracking_notification, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static FragmentAutoTrackingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoTrackingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAutoTrackingNotificationBinding)bind(component, view, R.layout.fragment_auto_tracking_notification);
  }
}
