/*
 * Exposes the data-bound layout list_item_goal_motivation_selector, whose one variable is a
 * GoalMotivationViewModel. Static factories inflate that layout or wrap a view already inflated
 * from it. The forms without a component fetch DataBindingUtil's default component and delegate to
 * the component-taking forms. How the model reaches the views is decided by a concrete subclass
 * through setViewModel.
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
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel;

public abstract class ListItemGoalMotivationSelectorBinding extends ViewDataBinding {

  /**
   * Returned as stored by getViewModel; this class itself never writes it, leaving that to the
   * subclass's setViewModel.
   */
  @Bindable
  protected GoalMotivationViewModel mViewModel;

  public ListItemGoalMotivationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoalMotivationViewModel viewModel);

  @Nullable
  public GoalMotivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; a root with attachToRoot true makes the inflated
    // tree a child of root.
    return ViewDataBinding.<ListItemGoalMotivationSelectorBinding>inflateInternal(inflater, R.layout.list_item_goal_motivation_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ListItemGoalMotivationSelectorBinding>inflateInternal(inflater, R.layout.list_item_goal_motivation_selector, null, false, component);
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalMotivationSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGoalMotivationSelectorBinding) ViewDataBinding.bind(component, view, R.layout.list_item_goal_motivation_selector);
  }
}
