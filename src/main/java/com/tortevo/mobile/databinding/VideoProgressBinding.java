/*
 * Binds the video_progress layout, exposing a progress bar and a linear layout; it declares no
 * bindable variables, so holders only inflate it and use the two views. Each factory hands the
 * video_progress layout id to the library's inflateInternal or bind. DataBindingUtil's default
 * component is filled in when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class VideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressIndicator;

  /**
   * Stores the two views a concrete subclass has located; the abstract class does no lookup
   * itself.
   */
  public VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, LinearLayout progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, root, attachToRoot, component);
  }

  /**
   * Creates the views unattached, with no parent and the default component.
   */
  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, null, false, component);
  }

  public static VideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload accepting an explicit binding component for an existing view.
   */
  @Deprecated
  public static VideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoProgressBinding) ViewDataBinding.<VideoProgressBinding>bind(component, view, R.layout.video_progress);
  }
}
