/*
 * Holds references to three LinearLayout entries of the location bottom bar layout, with no
 * bindable variables. The static inflate and bind overloads all resolve through
 * R.layout.location_bottom_bar, and those without a component argument use DataBindingUtil's
 * default.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class LocationBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout locationCallus;

  @NonNull
  public final LinearLayout locationEmail;

  @NonNull
  public final LinearLayout locationWebsite;

  /**
   * The fields are final, so the view references cannot be swapped after construction; the
   * concrete subclass supplies them from its mapped bindings array, in this parameter order.
   */
  public LocationBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout locationCallus, LinearLayout locationEmail,
      LinearLayout locationWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationCallus = locationCallus;
    this.locationEmail = locationEmail;
    this.locationWebsite = locationWebsite;
  }

  @NonNull
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LocationBottomBarBinding>inflateInternal(inflater, R.layout.location_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout params until it is added somewhere.
    return ViewDataBinding.<LocationBottomBarBinding>inflateInternal(inflater, R.layout.location_bottom_bar, null, false, component);
  }

  public static LocationBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view's root.
    return (LocationBottomBarBinding)bind(component, view, R.layout.location_bottom_bar);
  }
}
