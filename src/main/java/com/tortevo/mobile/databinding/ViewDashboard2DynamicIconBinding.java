/*
 * Maps the view_dashboard2_dynamic_icon layout onto typed fields and holds one bindable
 * Feature2ViewModel. Unlike the image-based icon bindings, its icon is a TextView. Instances come
 * from inflate, which builds a fresh tree, or from bind, which wraps existing views. Every factory
 * ends in ViewDataBinding with the same layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public abstract class ViewDashboard2DynamicIconBinding extends ViewDataBinding {

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout iconGroup;

  @Bindable
  protected Feature2ViewModel mViewModel;

  public ViewDashboard2DynamicIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, LinearLayout iconGroup) {
    // The field count must reach the base class before the view references are kept, and those
    // references stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    // Null until a view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root. A false one uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewDashboard2DynamicIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so placing the returned root view is left to the caller.
    return ViewDataBinding.<ViewDashboard2DynamicIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_icon, null, false, component);
  }

  public static ViewDashboard2DynamicIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2DynamicIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_dashboard2_dynamic_icon, the
    // layout id passed here.
    return (ViewDashboard2DynamicIconBinding)bind(component, view, R.layout.view_dashboard2_dynamic_icon);
  }
}
