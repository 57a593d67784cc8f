/*
 * Gives typed access to the data-bound layout list_item_goal_calendar_week_label, whose single
 * variable is a GoalCalendarWeekIndexVM. The static inflate and bind factories either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the ones that take it. Storing the model and
 * refreshing the views is left to a concrete subclass.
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
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarWeekIndexVM;

public abstract class ListItemGoalCalendarWeekLabelBinding extends ViewDataBinding {

  /**
   * Holds whatever the subclass setter last stored; writing it directly skips the dirty flag and
   * the rebind, so the views would not update.
   */
  @Bindable
  protected GoalCalendarWeekIndexVM mViewModel;

  public ListItemGoalCalendarWeekLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the shown subclass then clears the label text.
   */
  public abstract void setViewModel(@Nullable GoalCalendarWeekIndexVM viewModel);

  @Nullable
  public GoalCalendarWeekIndexVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered with DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ListItemGoalCalendarWeekLabelBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_week_label, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGoalCalendarWeekLabelBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_week_label, null, false, component);
  }

  @NonNull
  public static ListItemGoalCalendarWeekLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalCalendarWeekLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGoalCalendarWeekLabelBinding) ViewDataBinding.bind(component, view, R.layout.list_item_goal_calendar_week_label);
  }
}
