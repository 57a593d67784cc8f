/*
 * Wraps the data-bound layout list_item_goal_value_picker, exposing its value text view as a final
 * field and taking a GoalValuePickerViewModel as the layout variable. Inflate and bind factories
 * create or attach the binding for that layout id. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() through. A concrete subclass implements setViewModel and
 * supplies the value view to the constructor.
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
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel;

public abstract class ListItemGoalValuePickerBinding extends ViewDataBinding {

  /**
   * Fixed at construction; callers can use this text view directly without a findViewById lookup.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView value;

  @Bindable
  protected GoalValuePickerViewModel mViewModel;

  public ListItemGoalValuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView value) {
    // The view is stored after super returns, so it is not yet set while the ViewDataBinding
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  public abstract void setViewModel(@Nullable GoalValuePickerViewModel viewModel);

  @Nullable
  public GoalValuePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ListItemGoalValuePickerBinding>inflateInternal(inflater, R.layout.list_item_goal_value_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGoalValuePickerBinding>inflateInternal(inflater, R.layout.list_item_goal_value_picker, null, false, component);
  }

  @NonNull
  public static ListItemGoalValuePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalValuePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from list_item_goal_value_picker; the result is cast to
    // this type.
    return (ListItemGoalValuePickerBinding) ViewDataBinding.bind(component, view, R.layout.list_item_goal_value_picker);
  }
}
