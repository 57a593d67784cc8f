/*
 * Declares the views and bindable variables for the connectable_app_health_connect_tutorial
 * layout, with static factories that inflate the layout or bind a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.connectable_app_health_connect_tutorial. The setters in
 * ConnectableAppHealthConnectTutorialBindingImpl mark the binding dirty and request a rebind,
 * which copies the tutorial view model's texts into these views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.health_connect.HealthConnectTutorialViewModel;

public abstract class ConnectableAppHealthConnectTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnHowToSync;

  @NonNull
  public final ConstraintLayout connectedBox;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Tutorial view model supplying title, description and button text; null leaves those texts
   * empty.
   */
  @Bindable
  protected HealthConnectTutorialViewModel mViewModel;

  /**
   * Notified when either the how-to-sync button or the connected box is clicked.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The Impl passes 0 for _localFieldCount, as it tracks no observable fields.
   */
  public ConnectableAppHealthConnectTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btnHowToSync, ConstraintLayout connectedBox,
      MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHowToSync = btnHowToSync;
    this.connectedBox = connectedBox;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Set the view model through this method, not the field, so the views get rebound.
   */
  public abstract void setViewModel(@Nullable HealthConnectTutorialViewModel viewModel);

  @Nullable
  public HealthConnectTutorialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectableAppHealthConnectTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object. The non-deprecated overloads pass the default component here.
   */
  @NonNull
  @Deprecated
  public static ConnectableAppHealthConnectTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ConnectableAppHealthConnectTutorialBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppHealthConnectTutorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppHealthConnectTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ConnectableAppHealthConnectTutorialBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect_tutorial, null, false, component);
  }

  @NonNull
  public static ConnectableAppHealthConnectTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppHealthConnectTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the tutorial layout, since the result is cast to this type.
    return (ConnectableAppHealthConnectTutorialBinding)bind(component, view, R.layout.connectable_app_health_connect_tutorial);
  }
}
