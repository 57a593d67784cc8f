/*
 * Gives typed access to the three views of the view_loading_data layout: a RelativeLayout, a
 * ProgressBar and a TextView. An instance comes either from inflating the layout through an
 * inflate overload or from wrapping an already inflated view with bind. Each shorter overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes the
 * component as a plain Object. The concrete subclass passes the views to the constructor, which
 * stores them in final fields, so they are set once for the life of the binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewLoadingDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadMoreViewGroup;

  @NonNull
  public final ProgressBar viewLoadingDataProgress;

  @NonNull
  public final TextView viewLoadingDataText;

  /**
   * The view arguments are stored without any check, so the subclass must pass them in this
   * parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ViewLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadMoreViewGroup, ProgressBar viewLoadingDataProgress,
      TextView viewLoadingDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreViewGroup = loadMoreViewGroup;
    this.viewLoadingDataProgress = viewLoadingDataProgress;
    this.viewLoadingDataText = viewLoadingDataText;
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so one set earlier through
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_loading_data and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, null, false, component);
  }

  @NonNull
  public static ViewLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view; the result is cast to this
    // type.
    return (ViewLoadingDataBinding)bind(component, view, R.layout.view_loading_data);
  }
}
