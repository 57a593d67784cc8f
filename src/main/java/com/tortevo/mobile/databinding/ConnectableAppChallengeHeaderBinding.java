/*
 * Declares the binding for the connectable_app_challenge_header layout, which exposes no view
 * fields and carries only a bindable header view model. Its static inflate and bind methods follow
 * the same pattern as the other bindings here: the overloads without a component pass the default
 * one and delegate to the variants that take it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel;

public abstract class ConnectableAppChallengeHeaderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; an implementation supplies the setter and applies the model to
   * the layout.
   */
  @Bindable
  protected ConnectableAppsChallengeHeaderViewModel mViewModel;

  public ConnectableAppChallengeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Has no views to store, so it only forwards the component, the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConnectableAppsChallengeHeaderViewModel viewModel);

  @Nullable
  public ConnectableAppsChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component on.
   */
  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and adds it to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, null, false, component);
  }

  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing header root view and casts it to this type.
    return (ConnectableAppChallengeHeaderBinding)bind(component, view, R.layout.connectable_app_challenge_header);
  }
}
