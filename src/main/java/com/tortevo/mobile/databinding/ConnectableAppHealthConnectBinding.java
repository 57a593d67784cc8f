/*
 * Declares the view handles and the two bindable variables for the connectable_app_health_connect
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.connectable_app_health_connect, and the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Subclasses must implement the two setters, and
 * ConnectableAppHealthConnectBindingImpl does so by marking dirty flags and scheduling a rebind
 * that copies view model data into these views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ConnectableAppHealthConnectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnConnect;

  @NonNull
  public final ConstraintLayout connectedBox;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout icHealthConnect;

  @NonNull
  public final FrameLayout icHealthConnect2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialCardView tileHealthConnect;

  @NonNull
  public final MaterialTextView tvConnectedSubtitle;

  @NonNull
  public final MaterialTextView tvConnectedTitle;

  @NonNull
  public final MaterialTextView tvManage;

  /**
   * Current card view model, possibly null, in which case the Impl shows empty texts and treats
   * the card as not connected; change it only through setViewModel so the views are refreshed.
   */
  @Bindable
  protected HealthConnectCardViewModel mViewModel;

  /**
   * Listener notified when either the tile or the connected box is clicked; it is read at click
   * time, not during binding.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks, which the Impl passes as 0.
   */
  public ConnectableAppHealthConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnConnect, ConstraintLayout connectedBox,
      Guideline guideline, FrameLayout icHealthConnect, FrameLayout icHealthConnect2,
      MaterialTextView materialTextView3, MaterialTextView materialTextView4,
      MaterialCardView tileHealthConnect, MaterialTextView tvConnectedSubtitle,
      MaterialTextView tvConnectedTitle, MaterialTextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.connectedBox = connectedBox;
    this.guideline = guideline;
    this.icHealthConnect = icHealthConnect;
    this.icHealthConnect2 = icHealthConnect2;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.tileHealthConnect = tileHealthConnect;
    this.tvConnectedSubtitle = tvConnectedSubtitle;
    this.tvConnectedTitle = tvConnectedTitle;
    this.tvManage = tvManage;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind; assigning mViewModel
   * directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable HealthConnectCardViewModel viewModel);

  @Nullable
  public HealthConnectCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ConnectableAppHealthConnectBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppHealthConnectBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect, null, false, component);
  }

  @NonNull
  public static ConnectableAppHealthConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppHealthConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from connectable_app_health_connect, since the binding found
    // for that view is cast to this type.
    return (ConnectableAppHealthConnectBinding)bind(component, view, R.layout.connectable_app_health_connect);
  }
}
