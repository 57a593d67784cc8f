/*
 * Holds the two views of activity_classes_filter that the code refers to, an apply button and a
 * RecyclerView, plus bindable ClassesFilterViewModel and IClassesFilterActionsListener variables.
 * A concrete subclass implements the setters for these variables. The static inflate and bind
 * overloads create or attach the binding; those without a component argument pass
 * DataBindingUtil's default component.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

public abstract class ActivityClassesFilterBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton2 filterApplyBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected ClassesFilterViewModel mViewModel;

  /**
   * Returned by getListener; null until setListener runs.
   */
  @Bindable
  protected IClassesFilterActionsListener mListener;

  /**
   * Stores the views the subclass casts from its bindings array, which it passes in this parameter
   * order.
   */
  public ActivityClassesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 filterApplyBtn, RecyclerView recyclerView) {
    // The subclass passes 0 here, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyBtn = filterApplyBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ClassesFilterViewModel viewModel);

  @Nullable
  public ClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IClassesFilterActionsListener listener);

  @Nullable
  public IClassesFilterActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
  }

  public static ActivityClassesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityClassesFilterBinding)bind(component, view, R.layout.activity_classes_filter);
  }
}
