/*
 * Holds typed references to the force-update screen's button and icon plus a bindable action
 * listener. Static factories inflate the view_force_update layout or bind an existing view of it.
 * setListener is left to the subclass, which stores the listener, marks the binding dirty and
 * requests a rebind. getListener returns whatever was last stored, or null.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

public abstract class ViewForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton forceUpdateAppBtn;

  @NonNull
  public final ImageView forceUpdateIcon;

  /**
   * Protected so the subclass can read it when the update button is clicked.
   */
  @Bindable
  protected IForceUpdateActionsListener mListener;

  public ViewForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton forceUpdateAppBtn, ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateAppBtn = forceUpdateAppBtn;
    this.forceUpdateIcon = forceUpdateIcon;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and notifies property id 8.
   */
  public abstract void setListener(@Nullable IForceUpdateActionsListener listener);

  @Nullable
  public IForceUpdateActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, R.layout.view_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, R.layout.view_force_update, null, false, component);
  }

  public static ViewForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_force_update.
    return (ViewForceUpdateBinding)bind(component, view, R.layout.view_force_update);
  }
}
