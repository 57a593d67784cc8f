/*
 * Abstract binding for fragment_schedule_loading exposing four views: the panel, a progress bar,
 * an error text and an empty view. The generated subclass passes them in through the constructor.
 * The static inflate and bind factories use the default binding component unless one is given, and
 * delegate to inflateInternal or bind with this layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentScheduleLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FrameLayout scheduleLoadingPanel;

  /**
   * Order must match the subclass casts, which take emptyView from slot 3, errorText from 2,
   * pbLoading from 1 and the root panel from 0.
   */
  public FragmentScheduleLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, TextView errorText, ProgressBar pbLoading,
      FrameLayout scheduleLoadingPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorText = errorText;
    this.pbLoading = pbLoading;
    this.scheduleLoadingPanel = scheduleLoadingPanel;
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties inflateInternal to the binding generated for this layout.
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, null, false, bindingComponent);
  }

  public static FragmentScheduleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleLoadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_schedule_loading.
    return (FragmentScheduleLoadingBinding)bind(bindingComponent, view, R.layout.fragment_schedule_loading);
  }
}
