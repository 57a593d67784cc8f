/*
 * Provides typed access to the data-bound layout view_custom_motivation, whose text input
 * customMotivationEt is a public final field and whose layout variable is a
 * CustomMotivationActionListener. Static inflate and bind factories build or attach the binding
 * for that layout id. The no-component forms route through DataBindingUtil's default component.
 * The shown subclass wires typing and the submit button to the listener.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener;

public abstract class ViewCustomMotivationBinding extends ViewDataBinding {

  /**
   * Passed in by the subclass from its binding array index 1, so it is the same view the text
   * watcher is attached to.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText customMotivationEt;

  /**
   * Read at event time by the subclass callbacks, so a later setListener takes effect for the next
   * keystroke or click.
   */
  @Bindable
  protected CustomMotivationActionListener mListener;

  public ViewCustomMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText customMotivationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMotivationEt = customMotivationEt;
  }

  /**
   * Null is allowed; events are then dropped because the callbacks check for null.
   */
  public abstract void setListener(@Nullable CustomMotivationActionListener listener);

  @Nullable
  public CustomMotivationActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomMotivationBinding>inflateInternal(inflater, R.layout.view_custom_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomMotivationBinding>inflateInternal(inflater, R.layout.view_custom_motivation, null, false, component);
  }

  @NonNull
  public static ViewCustomMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomMotivationBinding) ViewDataBinding.bind(component, view, R.layout.view_custom_motivation);
  }
}
