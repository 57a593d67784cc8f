/*
 * Holds typed references to the container force-update layout's button and icon, plus a bindable
 * IForceUpdateToContainerActionsListener. Static factories inflate view_force_update_container or
 * bind an existing view of it. The shape matches ViewForceUpdateBinding, but the listener type
 * differs, so a listener for one binding cannot be set on the other. setListener is abstract, so
 * inflation must yield a subclass that stores the listener, and getListener returns the last
 * stored value or null.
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
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;

public abstract class ViewForceUpdateContainerBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton forceUpdateAppBtn;

  @NonNull
  public final ImageView forceUpdateIcon;

  /**
   * Protected so a subclass can read the listener when handling clicks.
   */
  @Bindable
  protected IForceUpdateToContainerActionsListener mListener;

  public ViewForceUpdateContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton forceUpdateAppBtn, ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateAppBtn = forceUpdateAppBtn;
    this.forceUpdateIcon = forceUpdateIcon;
  }

  public abstract void setListener(@Nullable IForceUpdateToContainerActionsListener listener);

  @Nullable
  public IForceUpdateToContainerActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form that
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, R.layout.view_force_update_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, R.layout.view_force_update_container, null, false, component);
  }

  public static ViewForceUpdateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_force_update_container.
    return (ViewForceUpdateContainerBinding)bind(component, view, R.layout.view_force_update_container);
  }
}
