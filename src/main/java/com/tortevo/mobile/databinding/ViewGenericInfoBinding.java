/*
 * Gives typed access to an info screen view from the view_generic_info layout: two text views, a
 * RecyclerView named rvBenchmarks, and two bindable variables, a GenericInfoScreenViewModel and a
 * GenericInfoScreenActionsListener. Both setters are abstract, so storing a value and rebinding
 * are left to the concrete subclass, while the getters only read the protected fields. inflate
 * builds the layout and bind wraps an existing view, both through ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel;

public abstract class ViewGenericInfoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView firstDescription;

  @NonNull
  public final MaterialTextView hint;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBenchmarks;

  @Bindable
  protected GenericInfoScreenViewModel mViewModel;

  /**
   * Null until set. It is independent of mViewModel, and each has its own setter.
   */
  @Bindable
  protected GenericInfoScreenActionsListener mListener;

  public ViewGenericInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView firstDescription, MaterialTextView hint, RecyclerView rvBenchmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDescription = firstDescription;
    this.hint = hint;
    this.rvBenchmarks = rvBenchmarks;
  }

  public abstract void setViewModel(@Nullable GenericInfoScreenViewModel viewModel);

  @Nullable
  public GenericInfoScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null; how the listener reaches the views is up to the concrete subclass.
   */
  public abstract void setListener(@Nullable GenericInfoScreenActionsListener listener);

  @Nullable
  public GenericInfoScreenActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the view is
    // added to it.
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, null, false, component);
  }

  @NonNull
  public static ViewGenericInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewGenericInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the inherited bind returns ViewDataBinding. The layout id picks the
    // binding class.
    return (ViewGenericInfoBinding)bind(component, view, R.layout.view_generic_info);
  }
}
