/*
 * Declares the typed view holder for one connectable-app row. The six views from the
 * connectable_app layout are public final fields, alongside a bindable row view model and an
 * OnSelectedListener. The static inflate and bind methods create or attach an instance for that
 * layout, with the shorter overloads supplying the default binding component.
 * ConnectableAppBindingImpl implements the setters, fills the row from the model and sends switch
 * clicks to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ConnectableAppBinding extends ViewDataBinding {
  /**
   * Its checked state comes from the model's connected flag, and clicking it calls onSelect on the
   * listener.
   */
  @NonNull
  public final SwitchMaterial connectableAppSwitch;

  @NonNull
  public final ImageView connectedAppCheckmark;

  @NonNull
  public final MaterialTextView connectedAppIsConnected;

  @NonNull
  public final MaterialTextView connectedAppName;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * The root view of the row layout.
   */
  @NonNull
  public final ConstraintLayout tile;

  /**
   * Null until setViewModel is called; while null, the row shows no name and an unchecked switch.
   */
  @Bindable
  protected ConnectableAppViewModel mViewModel;

  /**
   * Read when the switch is clicked, so replacing it needs no rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Stores the already mapped views and performs no lookups of its own.
   */
  public ConnectableAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial connectableAppSwitch, ImageView connectedAppCheckmark,
      MaterialTextView connectedAppIsConnected, MaterialTextView connectedAppName,
      ImageView imgAppIcon, ConstraintLayout tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectableAppSwitch = connectableAppSwitch;
    this.connectedAppCheckmark = connectedAppCheckmark;
    this.connectedAppIsConnected = connectedAppIsConnected;
    this.connectedAppName = connectedAppName;
    this.imgAppIcon = imgAppIcon;
    this.tile = tile;
  }

  public abstract void setViewModel(@Nullable ConnectableAppViewModel viewModel);

  @Nullable
  public ConnectableAppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Passes the default binding component on.
   */
  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates connectable_app, honouring the given parent and attachToRoot choice.
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root comes back unattached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, null, false, component);
  }

  public static ConnectableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a connectable_app layout for the lookup and the cast to
    // succeed.
    return (ConnectableAppBinding)bind(component, view, R.layout.connectable_app);
  }
}
