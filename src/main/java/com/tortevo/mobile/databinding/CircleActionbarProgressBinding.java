/*
 * Gives typed access to the circle_actionbar_progress layout, which has no variables and exposes
 * no view fields, so binding it only attaches a binding object to an existing view tree.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for the circle_actionbar_progress layout (the action bar's progress circle); it declares no
 * variables.
 */
public abstract class CircleActionbarProgressBinding extends ViewDataBinding {

  public CircleActionbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Maps the given view using the default component and this layout id.
   */
  public static CircleActionbarProgressBinding bind(@NonNull View view) {
    return (CircleActionbarProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_actionbar_progress);
  }
}
