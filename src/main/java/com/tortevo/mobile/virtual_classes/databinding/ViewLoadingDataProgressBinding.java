/*
 * Gives typed access to the view_loading_data_progress layout: its root FrameLayout and its
 * ProgressBar, as final fields. It declares no bindable variables. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, so a caller gets an instance without naming the
 * concrete subclass. The shorter overloads add DataBindingUtil's default component.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;

public abstract class ViewLoadingDataProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreViewGroup;

  @NonNull
  public final ProgressBar viewLoadingDataProgress;

  /**
   * Both view references arrive already resolved and are fixed here. In the Impl subclass,
   * loadMoreViewGroup is the layout root and viewLoadingDataProgress is the view found by id.
   */
  public ViewLoadingDataProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadMoreViewGroup, ProgressBar viewLoadingDataProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreViewGroup = loadMoreViewGroup;
    this.viewLoadingDataProgress = viewLoadingDataProgress;
  }

  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; either way the binding created
    // for it is returned.
    return ViewDataBinding.<ViewLoadingDataProgressBinding>inflateInternal(inflater, R.layout.view_loading_data_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDataProgressBinding>inflateInternal(inflater, R.layout.view_loading_data_progress, null, false, component);
  }

  public static ViewLoadingDataProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDataProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingDataProgressBinding)bind(component, view, R.layout.view_loading_data_progress);
  }
}
