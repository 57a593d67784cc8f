/*
 * Base type for the start screen's binding. It exposes the content frame, progress bar, error
 * view, error message and retry button, holds the actions listener variable, and offers static
 * factories that inflate view_find_a_class2_start or bind an existing view. A subclass must
 * implement setListener; getListener only reads the stored field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;

public abstract class ViewFindAClass2StartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton retryButton;

  /**
   * Bindable field written by the subclass's setListener. It stays null until a listener is
   * supplied.
   */
  @Bindable
  protected IFindAClass2StartActionsListener mListener;

  public ViewFindAClass2StartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, MaterialTextView errorMessage, LinearLayout errorView, ProgressBar progress,
      TortevoTextButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.progress = progress;
    this.retryButton = retryButton;
  }

  /**
   * ViewFindAClass2StartBindingImpl stores the listener here and requests a rebind. Retry-button
   * taps then go to this listener.
   */
  public abstract void setListener(@Nullable IFindAClass2StartActionsListener listener);

  @Nullable
  public IFindAClass2StartActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and goes through the deprecated overload that
    // inflates by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, R.layout.view_find_a_class2_start, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave adding the root to a hierarchy to the caller.
    return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, R.layout.view_find_a_class2_start, null, false, component);
  }

  public static ViewFindAClass2StartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2StartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the layout id, and the cast narrows it to this type.
    return (ViewFindAClass2StartBinding)bind(component, view, R.layout.view_find_a_class2_start);
  }
}
