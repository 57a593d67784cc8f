/*
 * Gives typed access to the inflated activity_goal_center layout: its root LinearLayout, toolbar,
 * tab strip and ViewPager2 are public final fields. Callers get an instance from the static
 * inflate and bind factories, which all resolve to R.layout.activity_goal_center through
 * ViewDataBinding. The concrete subclass fills the four fields from the array of mapped views and
 * passes them up through the constructor.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.goal_center_2.R;

public abstract class ActivityGoalCenterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Keeps the four views passed up by the subclass. The other arguments go to ViewDataBinding,
   * where _localFieldCount is the number of observable fields the binding tracks.
   */
  public ActivityGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewPager2 pager, Toolbar toolbar, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, R.layout.activity_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, R.layout.activity_goal_center, null, false, component);
  }

  public static ActivityGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_goal_center.
    return (ActivityGoalCenterBinding)bind(component, view, R.layout.activity_goal_center);
  }
}
