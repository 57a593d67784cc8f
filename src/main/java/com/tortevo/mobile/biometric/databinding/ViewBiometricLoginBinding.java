/*
 * Abstract binding type that callers use to inflate or attach view_biometric_login. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_biometric_login. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.biometric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.biometric.R;

public abstract class ViewBiometricLoginBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the impl passes 0.
   */
  public ViewBiometricLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewBiometricLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiometricLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewBiometricLoginBinding>inflateInternal(inflater, R.layout.view_biometric_login, root, attachToRoot, component);
  }

  public static ViewBiometricLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiometricLoginBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ViewBiometricLoginBinding>inflateInternal(inflater, R.layout.view_biometric_login, null, false, component);
  }

  public static ViewBiometricLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBiometricLoginBinding bind(View view, Object component) {
    // The cast relies on the layout id resolving to a ViewBiometricLoginBinding subtype.
    return (ViewBiometricLoginBinding)bind(component, view, R.layout.view_biometric_login);
  }
}
