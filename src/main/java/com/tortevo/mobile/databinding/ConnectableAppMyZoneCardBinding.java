/*
 * Declares the background image and card views and two bindable variables for the
 * connectable_app_my_zone_card layout, with static factories that inflate that layout or bind to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.connectable_app_my_zone_card, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). How the variables reach the views is left
 * to the subclass that implements the two setters.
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
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ConnectableAppMyZoneCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final MaterialCardView tileMyZone;

  /**
   * Marked bindable; read through getViewModel and changed through the abstract setViewModel.
   */
  @Bindable
  protected MyZoneCardViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Views arrive already resolved, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ConnectableAppMyZoneCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, MaterialCardView tileMyZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.tileMyZone = tileMyZone;
  }

  /**
   * Abstract here; this class only exposes mViewModel through getViewModel.
   */
  public abstract void setViewModel(@Nullable MyZoneCardViewModel viewModel);

  @Nullable
  public MyZoneCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object. The non-deprecated overloads pass the default component here.
   */
  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, null, false, component);
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from connectable_app_my_zone_card, since the returned binding
    // is cast to this type.
    return (ConnectableAppMyZoneCardBinding)bind(component, view, R.layout.connectable_app_my_zone_card);
  }
}
