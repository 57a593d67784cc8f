/*
 * Binds the view_dashboard2_locked_icon layout, an ImageView inside a LinearLayout, to typed
 * fields plus one bindable Feature2ViewModel. A new tree comes from inflate and an existing one is
 * wrapped by bind. Both routes go through ViewDataBinding with this layout id, and a subclass
 * supplies setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public abstract class ViewDashboard2LockedIconBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconGroup;

  @Bindable
  protected Feature2ViewModel mViewModel;

  public ViewDashboard2LockedIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout iconGroup) {
    // The base class receives the field count before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    // Returns null until a view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ViewDashboard2LockedIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_locked_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so the caller attaches it.
    return ViewDataBinding.<ViewDashboard2LockedIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_locked_icon, null, false, component);
  }

  public static ViewDashboard2LockedIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2LockedIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from view_dashboard2_locked_icon, since that id drives the
    // binding.
    return (ViewDashboard2LockedIconBinding)bind(component, view, R.layout.view_dashboard2_locked_icon);
  }
}
