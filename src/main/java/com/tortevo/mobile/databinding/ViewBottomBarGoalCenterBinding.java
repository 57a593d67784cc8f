/*
 * Abstract binding for the goal-center bottom bar layout. It exposes six views: four
 * RelativeLayouts, a LinearLayout and the create-goal TextView. It declares no data variables. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.view_bottom_bar_goal_center, and each short form fills in the default
 * DataBindingComponent.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewBottomBarGoalCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llCreateGoal;

  @NonNull
  public final RelativeLayout llDeleteGoal;

  @NonNull
  public final RelativeLayout llExtendGoal;

  @NonNull
  public final LinearLayout llMultipleButtonsHolder;

  @NonNull
  public final RelativeLayout llRestartGoal;

  @NonNull
  public final TextView tvCreateGoal;

  /**
   * Only stores the views it is handed; the subclass decides which mapped slot each one comes
   * from.
   */
  public ViewBottomBarGoalCenterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout llCreateGoal,
      @NonNull RelativeLayout llDeleteGoal, @NonNull RelativeLayout llExtendGoal,
      @NonNull LinearLayout llMultipleButtonsHolder, @NonNull RelativeLayout llRestartGoal,
      @NonNull TextView tvCreateGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateGoal = llCreateGoal;
    this.llDeleteGoal = llDeleteGoal;
    this.llExtendGoal = llExtendGoal;
    this.llMultipleButtonsHolder = llMultipleButtonsHolder;
    this.llRestartGoal = llRestartGoal;
    this.tvCreateGoal = tvCreateGoal;
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and when attachToRoot is true it also becomes the parent
    // the inflated bar is added to.
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, null, false, component);
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by the layout id, and the cast assumes the view was inflated from
    // view_bottom_bar_goal_center.
    return (ViewBottomBarGoalCenterBinding)bind(component, view, R.layout.view_bottom_bar_goal_center);
  }
}
